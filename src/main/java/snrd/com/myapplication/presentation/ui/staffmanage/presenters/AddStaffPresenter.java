/*
 * Creates a staff member from the add-staff form. init must run first to keep the entry params,
 * whose shop id goes into the request. addStaffMsg builds a CreateStaffReq from the logged-in
 * user's id and the view's name, phone and role ids, then runs CreateStaffUseCase. Each subscriber
 * callback touches the view only while isAttach() holds. A successful response posts
 * RefreshStaffListEvent on RxBus even if the view has gone.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.AddStaffContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.AddStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;

/**
 * 添加店员 Presenter. Reads the form from the view and creates the staff member in the entry
 * params' store.
 */
public class AddStaffPresenter extends BasePresenter<AddStaffContract.View> implements AddStaffContract.Persenter {

    @Inject
    CreateStaffUseCase createStaffUseCase;
    @Inject
    LoginUserInfo loginUserInfo;

    /**
     * Set only by init. addStaffMsg dereferences it, so calling addStaffMsg before init throws
     * NullPointerException.
     */
    private AddStaffMsgEntryParams entryData;

    @Inject
    public AddStaffPresenter() {
    }

    @Override
    public void init(AddStaffMsgEntryParams entryData) {
        this.entryData = entryData;
    }

    @Override
    public void addStaffMsg() {
        CreateStaffReq req = new CreateStaffReq();
        req.setUserId(loginUserInfo.getUserId());
        req.setShopId(entryData.getShopId());
        req.setShopUserName(mView.getStaffName());
        req.setPhoneNo(mView.getStaffPhoneNo());
        // The roles are copied into a new ArrayList, so later changes to the view's collection do
        // not alter the request.
        req.setRoleIdList(new ArrayList<>(mView.getStaffRoles()));
        createStaffUseCase.execute(req, new NeedLoginBaseSubscriber<CreateStaffResp>() {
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
                // Loading is hidden here as well as in onComplete, so the indicator is also
                // cleared when the call fails.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(CreateStaffResp createStaffResp) {
                // A failed create still arrives here, with isSucess false. In that case only its
                // error message is shown and no refresh event is posted.
                if (createStaffResp.isSucess()) {
                    // The staff list screen reloads on this event.
                    RxBus.getDefault().post(RefreshStaffListEvent.class.getSimpleName(), new RefreshStaffListEvent());
                    if (isAttach()) {
                        mView.showAddStaffSuccView();
                    }
                } else if (isAttach()) {
                    mView.showError(createStaffResp.getErrorMsg());
                }
            }
        });
    }
}
