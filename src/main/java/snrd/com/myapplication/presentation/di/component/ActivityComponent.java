/*
 * Dagger component for one activity's lifetime. It gets app-wide objects through AppComponent and
 * activity-level bindings from ActivityModule. Dagger generates its implementation. It must be
 * built with an AppComponent instance before any inject call. Each inject overload fills the
 * @Inject fields and methods of one activity class.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import dagger.Component;

import snrd.com.common.presentation.di.scope.ActivityScope;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditManageActivity;
import snrd.com.myapplication.presentation.ui.customer.activities.CustomerManageActivity;
import snrd.com.myapplication.presentation.ui.goodscheck.activities.GoodsCheckActivity;
import snrd.com.myapplication.presentation.ui.goodsmanage.activities.GoodsManageActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.home.activities.MessageNotificationActivity;
import snrd.com.myapplication.presentation.ui.lanuch.LanuchActivity;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity;
import snrd.com.myapplication.presentation.ui.refund.activities.RefundActivity;
import snrd.com.myapplication.presentation.ui.setting.activities.SetttingActivity;
import snrd.com.myapplication.presentation.ui.signaccord.activities.SignAccordActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.StaffManageActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {

	// A provision method, so code holding this component, or a component that depends on it, can
	// get the Activity binding.
	Activity getActivity();

	// Dagger injects by the declared parameter type, so a subclass passed to one of these
	// overloads has only the members of the declared class and its superclasses filled.
	void inject(HomeActivity homePageActivity);

	void inject(SignAccordActivity signAccordActivity);

	void inject(GoodsRegisterActivity goodsRegisterActivity);

	void inject(GoodsCheckActivity goodsCheckActivity);

	void inject(LanuchActivity lanuchActivity);

	void inject(RefundActivity refundActivity);

	void inject(CreditManageActivity creditManageActivity);

	void inject(AccountActivity accountActivity);

	void inject(RefererManageActivity refererManageActivity);

	void inject(StaffManageActivity staffManageActivity);

	void inject(SetttingActivity setttingActivity);

	void inject(MessageNotificationActivity messageNotificationActivity);

	void inject(BrowserActivity browserActivity);

    // Any activity that needs injection needs its own overload like this one. Without it, the
    // activity cannot be passed to inject and none of its @Inject members get filled.
    void inject(GoodsManageActivity goodsManageActivity);

	void inject(CustomerManageActivity customerManageActivity);

}
