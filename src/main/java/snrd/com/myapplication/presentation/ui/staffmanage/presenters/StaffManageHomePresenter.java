/*
 * Loads the staff of one shop for display. queryStaffListData builds a request from the shop id
 * and the logged-in account's user id, then runs the injected use case. It converts each returned
 * staff record into a list item whose model carries a flag for each role found. The loading, error
 * and result callbacks touch the view only while it is attached. The use case and the inherited
 * account must be injected before any query is made.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.model.RolePermissionEnum;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StaffListItem;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.StaffManageHomeContract;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

/**
 * The view type has to meet the staff-home contract, the store-chooser contract used by the base
 * class, and IView together, since one view object serves all three.
 */
public class StaffManageHomePresenter<V extends StaffManageHomeContract.View & ChooseStoreContract.View & IView>
        extends BaseChooseStorePresenter<V>
        implements StaffManageHomeContract.Persenter {

    private StaffManageEntryParams params;
    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    GetStaffListUseCase getStaffListUseCase;

    /**
     * Builds an empty presenter; its fields are set afterwards by the factory or the members
     * injector, not here.
     */
    @Inject
    public StaffManageHomePresenter() {

    }

    @Override
    public void init(StaffManageEntryParams params) {
        this.params = params;
    }

    @Override
    public void queryStaffListData(@NonNull String shopId) {
        GetStaffListReq req = new GetStaffListReq();
        req.setShopId(shopId);
        // account is inherited from the base class and is filled in by the choose-store injection
        // step.
        req.setUserId(account.getUserId());

        // Each callback checks isAttach first, so a view that went away during the request is not
        // called.
        getStaffListUseCase.execute(req, new NeedLoginBaseSubscriber<GetStaffListResp>() {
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
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(t.getMessage());
                }
            }

            @Override
            public void onNext(GetStaffListResp resp) {
                if (!isAttach()) {
                    return;
                }
                List<StaffListItem> modelList = transferStaffModelList(resp);
                mView.refreshStaffList(modelList);
            }
        });
    }

    private List<StaffListItem> transferStaffModelList(GetStaffListResp resp) {
        List<GetStaffListResp.AssistantDtoListBean> staffBeanList = resp.getShopUserInfoDtoList();
        if (staffBeanList != null) {
            List<StaffListItem> itemList = new ArrayList<>(staffBeanList.size());
            for (GetStaffListResp.AssistantDtoListBean bean : staffBeanList) {
                StaffModel model = new StaffModel();
                StaffListItem item = new StaffListItem(model);
                model.shopUserId = bean.getShopUserId();
                model.staffName = bean.getShopUserName();
                model.phoneNo = bean.getPhoneNo();
                // Each role id sets the matching flag on the staff model
                for (Role role : bean.getRoleDtoList()) {
                    // The else-if chain sets at most one flag per role entry, but a staff member
                    // with several roles gets several flags. Entries whose ids match ADMIN and
                    // CASHIER set both isManager and isCashier, and an id that matches none is
                    // ignored.
                    if (isRoleEqual(role.getRoleId(), RolePermissionEnum.SUPER_ADMIN)) {
                        model.isSuperManager = true;
                    } else if (isRoleEqual(role.getRoleId(), RolePermissionEnum.ADMIN)) {
                        model.isManager = true;
                    } else if (isRoleEqual(role.getRoleId(), RolePermissionEnum.CASHIER)) {
                        model.isCashier = true;
                    } else if (isRoleEqual(role.getRoleId(), RolePermissionEnum.SALESMAN)) {
                        model.isSalesman = true;
                    } else if (isRoleEqual(role.getRoleId(), RolePermissionEnum.PART_DEPT)) {
                        model.isCuiKuanYuan = true;
                    } else if (isRoleEqual(role.getRoleId(), RolePermissionEnum.STORAGE_MANAGER)) {
                        model.isDepositoryManager = true;
                    }
                }

                itemList.add(item);
            }

            return itemList;
        } else {
            // A missing list yields an empty one, so refreshStaffList always receives a non-null
            // list.
            return new ArrayList<>();
        }
    }

    /**
     * Role ids arrive as strings, so the enum's numeric id is turned into text first.
     * StringUtils.equals gives false for a null roleId instead of throwing.
     */
    private boolean isRoleEqual(String roleId, RolePermissionEnum permission) {
        return StringUtils.equals(roleId, String.valueOf(permission.getId()));
    }
}
