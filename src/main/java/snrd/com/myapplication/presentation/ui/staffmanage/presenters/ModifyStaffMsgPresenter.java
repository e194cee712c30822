/*
 * Edits or removes one staff member. init must run first with the view's role-id list and the
 * entry params. trasferRoleItemDatas then builds the role rows and puts the ids of roles already
 * held into that list. updateStaffMsg sends the view's current name, phone and roles with the
 * staff member's shop id and shop user id; deleteStaffMsg sends only those two ids. Both use a
 * NeedLoginBaseSubscriber that toggles loading, shows errors and, on a successful response, posts
 * RefreshStaffListEvent on RxBus before notifying the view.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.model.RolePermissionEnum;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.RoleListItem;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.ModifyStaffMsgContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.ModifyStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

/**
 * 修改店员 Presenter. Updates or deletes the staff member of the entry params in the store
 * recorded on that staff model.
 */
public class ModifyStaffMsgPresenter extends BasePresenter<ModifyStaffMsgContract.View> implements ModifyStaffMsgContract.Persenter {

    @Inject
    DeleteStaffUseCase deleteStaffUseCase;
    @Inject
    UpdateStaffUseCase updateStaffUseCase;
    /**
     * Serves both as the acting user's id in requests and as the source of the role checks that
     * decide whether the manager row is offered.
     */
    @Inject
    LoginUserInfo account;

    /**
     * The view's own role-id list; trasferRoleItemDatas fills it with the staff member's roles.
     */
    private List<String> roles;
    /**
     * Set by init. trasferRoleItemDatas, updateStaffMsg and deleteStaffMsg all read the staff
     * model through it, so each throws NullPointerException if called before init.
     */
    private ModifyStaffMsgEntryParams entryParams;

    @Inject
    public ModifyStaffMsgPresenter() {
    }

    /**
     * roles is kept by reference, not copied, so ids that trasferRoleItemDatas adds later appear
     * in the caller's own list.
     */
    @Override
    public void init(List<String> roles, ModifyStaffMsgEntryParams entryParams) {
        this.roles = roles;
        this.entryParams = entryParams;
    }

    /**
     * Builds the role rows, checked for the roles the staff member holds, and puts the checked
     * role ids into the list given to init. The manager role is offered, as when adding, only to a
     * super manager or manager (or when the staff member already holds it).
     */
    public ArrayList<RoleListItem> trasferRoleItemDatas() {
        // Example: a staff member with only isSalesman and isCashier true, viewed by an account
        // with neither admin role, yields four rows (销售员, 收银员, 库管员, 催款员). The first two are
        // flagged, and the SALESMAN and CASHIER ids are added to roles.
        StaffModel staffModel = entryParams.getStaffModel();
        ArrayList<RoleListItem> datas = new ArrayList<>();
        // isRole is given the enum ids as strings. Keeping the row when staffModel.isManager is
        // true means an existing manager role still shows, even to an account that cannot grant
        // it.
        if (account.isRole(String.valueOf(RolePermissionEnum.SUPER_ADMIN.getId()))
                || account.isRole(String.valueOf(RolePermissionEnum.ADMIN.getId()))
                || staffModel.isManager) {
            datas.add(new RoleListItem("管理员").setManager(staffModel.isManager));
            // Each row's flag and its role id come from the same boolean, so the rows and the id
            // list start out in agreement.
            addRoleId(staffModel.isManager, RolePermissionEnum.ADMIN);
        }
        datas.add(new RoleListItem("销售员").setSalesman(staffModel.isSalesman));
        addRoleId(staffModel.isSalesman, RolePermissionEnum.SALESMAN);
        datas.add(new RoleListItem("收银员").setCashier(staffModel.isCashier));
        addRoleId(staffModel.isCashier, RolePermissionEnum.CASHIER);
        datas.add(new RoleListItem("库管员").setDepositoryManager(staffModel.isDepositoryManager));
        addRoleId(staffModel.isDepositoryManager, RolePermissionEnum.STORAGE_MANAGER);
        datas.add(new RoleListItem("催款员").setCuiKuanYuan(staffModel.isCuiKuanYuan));
        addRoleId(staffModel.isCuiKuanYuan, RolePermissionEnum.PART_DEPT);
        return datas;
    }

    /**
     * Appends without checking for an existing entry. Calling trasferRoleItemDatas twice therefore
     * puts each held role id into roles twice.
     */
    private void addRoleId(boolean hasRole, RolePermissionEnum role) {
        if (hasRole) {
            roles.add(String.valueOf(role.getId()));
        }
    }

    @Override
    public void updateStaffMsg() {
        StaffModel staffModel = entryParams.getStaffModel();
        UpdateStaffReq req = new UpdateStaffReq();
        req.setUserId(account.getUserId());
        // The shop id comes from the staff model, which the list screen fills before opening this
        // screen, not from the login info.
        req.setShopId(staffModel.shopId);
        req.setShopUserId(staffModel.shopUserId);
        req.setShopUserName(mView.getStaffName());
        req.setPhoneNo(mView.getStaffPhoneNo());
        // Roles are read from the view when the request is built and copied into a new list, so
        // the request does not share the view's collection.
        req.setRoleIdList(new ArrayList<>(mView.getStaffRoles()));
        updateStaffUseCase.execute(req, new NeedLoginBaseSubscriber<UpdateStaffResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(UpdateStaffResp updateStaffResp) {
                // An unsuccessful response also arrives in onNext. The refresh event is posted
                // only on success, and whether or not this view is still attached, so the list can
                // reload after this screen has closed.
                if (updateStaffResp.isSucess()) {
                    RxBus.getDefault().post(RefreshStaffListEvent.class.getSimpleName(), new RefreshStaffListEvent());
                    if (isAttach()) {
                        mView.showUpdateStaffSuccView();
                    }
                } else if (isAttach()) {
                    mView.showError(updateStaffResp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void deleteStaffMsg() {
        // Deletion needs only the login user id, shop id and shop user id; no form values are read
        // from the view.
        StaffModel staffModel = entryParams.getStaffModel();
        DeleteStaffReq req = new DeleteStaffReq();
        req.setUserId(account.getUserId());
        req.setShopId(staffModel.shopId);
        req.setShopUserId(staffModel.shopUserId);
        deleteStaffUseCase.execute(req, new NeedLoginBaseSubscriber<DeleteStaffResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(DeleteStaffResp deleteStaffResp) {
                if (deleteStaffResp.isSucess()) {
                    RxBus.getDefault().post(RefreshStaffListEvent.class.getSimpleName(), new RefreshStaffListEvent());
                    if (isAttach()) {
                        mView.showDeleteStaffSuccView();
                    }
                } else if (isAttach()) {
                    mView.showError(deleteStaffResp.getErrorMsg());
                }
            }
        });
    }
}
