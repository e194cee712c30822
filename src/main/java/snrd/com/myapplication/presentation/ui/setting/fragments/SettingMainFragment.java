/*
 * Main settings menu: it shows the version label, opens the shop info, printer or parameter
 * screens in the shared toolbar activity, and handles logout after a confirmation dialog.
 * Dependencies are injected in initInject. Each of the three menu rows carries a
 * function-permission string resource next to its view binding.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingMainContract;
import snrd.com.myapplication.presentation.ui.setting.model.LogoutEvent;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;

public class SettingMainFragment extends BasePermissionFragment<SettingMainPresenter> implements SettingMainContract.View {
    @Inject
    SharePreferenceStorage<LoginUserInfo> loginUserInfoSp;
    @BindView(R.id.versionLayout)
    LinearLayout versionLayout;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.shopInfoLayout)
    @FuncPermission(strResId = R.string.funcp_setting_fun_shopinfo)
    LinearLayout shopInfoLayout;
    @BindView(R.id.printerLayout)
    @FuncPermission(strResId = R.string.funcp_setting_fun_printer)
    LinearLayout printerLayout;
    @BindView(R.id.paramLayout)
    @FuncPermission(strResId = R.string.funcp_setting_fun_params)
    LinearLayout paramLayout;

    public static SettingMainFragment newInstance() {
        Bundle args = new Bundle();
        SettingMainFragment fragment = new SettingMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the shared toolbar when this menu becomes visible again and hides both right-hand
     * buttons; the printer screen turns one of them on for its help link.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toolbarActivity.setToolbarTitle("设置");
            toolbarActivity.setHeadRightImageBnVisible(false);
            toolbarActivity.setHeadRightBnVisible(false);
        }
    }

    @Inject
    LoginUserInfo loginUserInfo;

    @Inject
    SharePreferenceStorage<Token> tokenSp;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The version text is a fixed string and is not read from the package.
        versionTv.setText("Prod_V1.0.1");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_setting_main;
    }

    /**
     * A single handler covers four ids; toFragment receives this fragment as the screen being
     * left.
     */
    @OnClick({R.id.logoutBtn, R.id.shopInfoLayout, R.id.paramLayout, R.id.printerLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopInfoLayout:
                toolbarActivity.toFragment(this, StoreMessageFragment.newInstance());
                break;
            case R.id.printerLayout:
                toolbarActivity.toFragment(this, PrinterSettingsFragment.newInstance());
                break;
            case R.id.paramLayout:
                toolbarActivity.toFragment(this, ParamsSettingFragment.newInstance());
                break;
            // Logout asks for confirmation first; the negative button only closes the dialog.
            case R.id.logoutBtn:
                final AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                        .content("退出登录")
                        .noticeColorRes(R.color.color_black)
                        .notice("确认退出登录?")
                        .negativeText("取消")
                        .negativeColorRes(R.color.color_FF1453FF)
                        .onNegative((view1, dialog1) -> {
                            dialog1.dismiss();
                        })
                        .positiveText("确定")
                        .onPositive((view1, dialog1) -> {
                            // Order on confirm: clear the session, open the account screen, post a
                            // LogoutEvent keyed by its simple class name so subscribers react,
                            // then finish this host.
                            dialog1.dismiss();
                            App.getInstance().logOut();
                            startActivity(new Intent(mActivity, AccountActivity.class));
                            RxBus.getDefault().post(LogoutEvent.class.getSimpleName(), new LogoutEvent());
                            finish();

                        })
                        .build();
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
                break;
        }
    }
}
