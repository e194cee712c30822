/*
 * Shows an edit form for an existing staff member, prefilled from the StaffModel in the entry
 * arguments, with a role grid, a delete button behind a confirmation dialog and a save button.
 * initData gives the presenter the shared role id list and the params, then takes the grid items
 * from the presenter. The name watcher, the phone check callback and the role listener each update
 * a flag or the list and call setSaveEnable, which enables save and turns on the back-press save
 * prompt. The presenter reads the edited values through the View getters and reports success
 * through showDeleteStaffSuccView or showUpdateStaffSuccView, and both of these clear the prompt
 * and navigate back.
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
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.ModifyStaffMsgContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.ModifyStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter;

/**
 * 修改店员信息
 */
public class ModifyStaffMsgFragment extends BaseFragment<ModifyStaffMsgPresenter> implements ModifyStaffMsgContract.View {

    @BindView(R.id.staffname_et)
    EditText staffnameEt;
    @BindView(R.id.staffphone_et)
    CustomerEditText staffphoneEt;
    @BindView(R.id.permission_list_rv)
    RecyclerView permissionListRv;
    @BindView(R.id.delete_bn)
    Button deleteBn;
    @BindView(R.id.save_bn)
    Button saveBn;
    private RoleListAdapter roleListAdapter;
    private ArrayList<RoleListItem> datas;
    private boolean isStaffNameOk;
    private boolean isStaffPhoneNoOk;
    private List<String> staffRoleIds;
    /**
     * Entry arguments; initView reads the existing StaffModel from them to prefill the form.
     */
    private ModifyStaffMsgEntryParams params;

    public static ModifyStaffMsgFragment newInstance(ModifyStaffMsgEntryParams params) {
        Bundle args = new Bundle();
        args.putSerializable("ENTRY_DATA", params);
        ModifyStaffMsgFragment fragment = new ModifyStaffMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        params = (ModifyStaffMsgEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        datas = new ArrayList<>();
        staffRoleIds = new ArrayList<>();
        // The presenter gets the same staffRoleIds object that the role listener later clears and
        // refills in place, so both always see one selection. The role grid's items then come from
        // trasferRoleItemDatas.
        mPresenter.init(staffRoleIds,params);
        datas = mPresenter.trasferRoleItemDatas();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initView sets the title only once, so this restores it each time the fragment becomes
        // visible again after being hidden. The null check skips the update while toolbarActivity
        // is unset.
        if (!hidden && toolbarActivity != null)
            toolbarActivity.setToolbarTitle("编辑店员信息");
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("编辑店员信息");
        StaffModel staffModel = params.getStaffModel();
        // Prefills the form from the existing record. The text watcher below sets the name flag
        // when it emits the current text on subscription. The phone is treated as valid from the
        // start because the stored number has not yet gone through the check callback.
        staffnameEt.setText(staffModel.staffName);
        staffphoneEt.setText(staffModel.phoneNo);
        isStaffPhoneNoOk = true;
        permissionListRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        permissionListRv.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        roleListAdapter = new RoleListAdapter(datas);
        permissionListRv.setAdapter(roleListAdapter);
        // The received id list replaces the selection in place, so the list the presenter holds
        // stays the same object.
        roleListAdapter.addListener(roleIds -> {
            staffRoleIds.clear();
            staffRoleIds.addAll(roleIds);
            setSaveEnable();
        });
        getDisposable().add(RxTextView.textChanges(staffnameEt).subscribe(charSequence -> {
            isStaffNameOk = !StringUtils.isEmpty(charSequence);
            setSaveEnable();
        }));
        staffphoneEt.withRule(new PhoneNumCheckRule(),true).OnCheckCallBack(isCanUse -> {
            isStaffPhoneNoOk = isCanUse;
            setSaveEnable();
        });
    }

    private void setSaveEnable() {
        // Same rule as on the add screen: save and the back prompt both need a name, a phone that
        // passes the check and at least one role.
        boolean isOk = isStaffNameOk && isStaffPhoneNoOk && !staffRoleIds.isEmpty();
        interceptBack=isOk;
        saveBn.setEnabled(isOk);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_modifystaffmessage;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Deleting needs confirmation. Only the positive button calls the presenter, and no negative
     * handler is set here.
     */
    @OnClick(R.id.delete_bn)
    void onDeleteBnClicked() {
        AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                .content("删除该员工")
                .onPositive((view, dialog1) -> {
                    dialog1.dismiss();
                    mPresenter.deleteStaffMsg();
                })
                .build();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
    }

    @OnClick(R.id.save_bn)
    void onSaveBnClicked() {
        mPresenter.updateStaffMsg();
    }

    @Override
    public void showDeleteStaffSuccView() {
        showSucc("删除成功");
        // Cleared before navigating back so that the save prompt does not appear for a record that
        // was just deleted or saved.
        interceptBack=false;
        toolbarActivity.onBackPressed();
    }

    @Override
    public void showUpdateStaffSuccView() {
        showSucc("修改成功");
        interceptBack=false;
        toolbarActivity.onBackPressed();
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

    @Override
    public boolean onBackPressed() {
        // Same prompt as on the add screen: negative discards the edits and repeats the back press
        // with interception off, and positive saves. The return value is true while interceptBack
        // is still set.
        if (interceptBack){
            AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存店员信息")
                    .onNegative((view, dialog1) -> {
                        dialog1.dismiss();
                        interceptBack=false;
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
