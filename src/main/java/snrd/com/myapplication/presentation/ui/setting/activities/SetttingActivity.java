/*
 * Hosts one fragment on a screen with a toolbar. onCreate places a SettingMainFragment into the
 * fragmentFl container, and the toolbar's navigation click is routed to onBackPressed. The
 * presenter is supplied through the activity component in initInject, and other screens open this
 * activity through getCallingIntent.
 */
package snrd.com.myapplication.presentation.ui.setting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingActivityContract;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingPresenter;

/*设置*/

public class SetttingActivity extends BaseActivityWithToolbar<SettingPresenter> implements SettingActivityContract.View {

    /**
     * Returns an explicit intent with no extras, so callers pass nothing to this screen.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SetttingActivity.class);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Puts the main settings fragment into the fragmentFl container of the activity_settting
        // layout.
        addFragment(R.id.fragmentFl, SettingMainFragment.newInstance());
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Asks the activity component to fill the injected members, which sets mPresenter through
        // the members injector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {

        showToolbar("设置",new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Makes the toolbar's back button act like the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_settting;
    }
}
