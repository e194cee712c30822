/*
 * Shows an add-staff form with a name field, a phone field checked by PhoneNumCheckRule and a
 * two-column grid of selectable roles, and hands saving to AddStaffPresenter. The arguments are
 * parsed into entryParams, which decides whether the manager role is offered and is passed to the
 * presenter's init. Three listeners keep the name flag, the phone flag and the role id list
 * current, and each one calls setSaveEnable. That method enables the save button and turns on the
 * back-press save prompt together. The presenter reads the entered values through the View getters
 * and calls showAddStaffSuccView, which clears the prompt and navigates back.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.common.presentation.view.CustomerEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.RoleListAdapter;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.RoleListItem;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.SpaceItemDecoration;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.AddStaffContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.AddStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter;

/**
 * 添加店员信息
 */
public class AddStaffFragment extends BaseFragment<AddStaffPresenter> implements AddStaffContract.View {


    @BindView(R.id.staffname_et)
    EditText staffnameEt;
    @BindView(R.id.staffphone_et)
    CustomerEditText staffphoneEt;
    @BindView(R.id.permission_list_rv)
    RecyclerView permissionListRv;
    @BindView(R.id.save_bn)
    Button saveBn;
    private RoleListAdapter roleListAdapter;
    private ArrayList<RoleListItem> datas;
    /**
     * Both flags start false, so save stays disabled until the name watcher and the phone check
     * callback each report a usable value.
     */
    private boolean isStaffNameOk;
    private boolean isStaffPhoneNoOk;
    /**
     * Role ids chosen in the grid. The role listener clears and refills this one list object, and
     * getStaffRoles hands it out as is.
     */
    private List<String> staffRoleIds;
    private AddStaffMsgEntryParams entryParams;

    /**
     * Stores entryParams under ENTRY_DATA so that parseArgumentsData can read it back;
     * putSerializable needs the params type to be Serializable.
     */
    public static AddStaffFragment newInstance(AddStaffMsgEntryParams entryParams) {
        Bundle args = new Bundle();
        AddStaffFragment fragment = new AddStaffFragment();
        args.putSerializable("ENTRY_DATA", entryParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        entryParams = (AddStaffMsgEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        datas = new ArrayList<>();
        staffRoleIds = new ArrayList<>();
        // loadInitDatas calls methods on entryParams, so parseArgumentsData must have set it
        // before this runs; a null here throws a NullPointerException.
        loadInitDatas();
        mPresenter.init(entryParams);
    }

    @Override
    protected void initView() {
        super.initView();
        permissionListRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        permissionListRv.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        roleListAdapter = new RoleListAdapter(datas);
        permissionListRv.setAdapter(roleListAdapter);
        // Whatever id list the adapter passes replaces the previous selection completely. Updating
        // the same list object in place keeps the reference returned by getStaffRoles current.
        roleListAdapter.addListener(roleIds -> {
            staffRoleIds.clear();
            staffRoleIds.addAll(roleIds);
            setSaveEnable();
        });
        // The name counts as filled when the text is non-empty. RxTextView also emits the current
        // text on subscription, so the flag is set once straight away.
        getDisposable().add(RxTextView.textChanges(staffnameEt).subscribe(charSequence -> {
            isStaffNameOk = !StringUtils.isEmpty(charSequence);
            setSaveEnable();
        }));
        // The phone flag follows whatever the PhoneNumCheckRule check reports through this
        // callback.
        staffphoneEt.withRule(new PhoneNumCheckRule(), true).OnCheckCallBack(isCanUse -> {
            isStaffPhoneNoOk = isCanUse;
            setSaveEnable();
        });
    }

    /**
     * Save needs all three conditions; for example, a name and a valid phone with no role ticked
     * gives false. interceptBack takes the same value, so leaving while the form could be saved
     * brings up the save prompt in onBackPressed.
     */
    private void setSaveEnable() {
        boolean isOk = isStaffNameOk && isStaffPhoneNoOk && !staffRoleIds.isEmpty();
        interceptBack = isOk;
        saveBn.setEnabled(isOk);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_addstaff;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public String getStaffName() {
        return staffnameEt.getText().toString();
    }

    @Override
    public String getStaffPhoneNo() {
        return staffphoneEt.getText().toString();
    }

    @Override
    public List<String> getStaffRoles() {
        return staffRoleIds;
    }

    @OnClick(R.id.save_bn)
    public void onSaveBnClicked() {
        mPresenter.addStaffMsg();
    }

    @Override
    public void showAddStaffSuccView() {
        showSucc("添加成功");
        // Cleared before navigating back, so a later onBackPressed call on this fragment returns
        // false instead of showing the save prompt again.
        interceptBack = false;
        toolbarActivity.onBackPressed();
    }

    private void loadInitDatas() {
        // The manager role is offered only when the entry user is a super manager or a manager, so
        // other users see four roles. Every item starts unselected.
        if (entryParams.isSuperManager() || entryParams.isManager()) {
            datas.add(new RoleListItem("管理员").setManager(false));
        }
        datas.add(new RoleListItem("销售员").setSalesman(false));
        datas.add(new RoleListItem("收银员").setCashier(false));
        datas.add(new RoleListItem("库管员").setDepositoryManager(false));
        datas.add(new RoleListItem("催款员").setCuiKuanYuan(false));
    }


    @Override
    public boolean onBackPressed() {
        // When the form could be saved, this asks whether to save it. Negative clears
        // interceptBack and repeats the back press so that it goes through; positive runs the same
        // save as the button. The return value is interceptBack, read after the dialog is shown,
        // and true means the back press was handled here.
        if (interceptBack) {
            AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存店员信息")
                    .onNegative((view, dialog1) -> {
                        dialog1.dismiss();
                        interceptBack = false;
                        mActivity.onBackPressed();
                    })
                    .onPositive((view, dialog1) -> {
                        dialog1.dismiss();
                        onSaveBnClicked();
                    })
                    .build();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
        return interceptBack;
    }

}
