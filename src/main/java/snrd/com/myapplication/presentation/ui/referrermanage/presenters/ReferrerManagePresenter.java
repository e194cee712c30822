/*
 * Drives the referrer screen's network work and its list dialog for a view implementing
 * ReferrerManageContract.View. getReferrerList runs a use case and saves any non-null result to
 * SharePreferenceStorage, where the fragment reads it; the view is not told that the data arrived.
 * bindReferrer sends a promoter id and phone and calls showBindSuccess on success. Loading and
 * error callbacks touch the view only while isAttach is true. showReferrer builds a choose dialog
 * on its first call, and that dialog reports selections back through mView.onSelect.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.presenters;

import android.app.Activity;
import android.app.Dialog;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerReq;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListReq;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;
import snrd.com.myapplication.domain.entity.referrermanage.ReferrerCommonModel;
import snrd.com.myapplication.domain.interactor.referrermanage.BindReferrerUseCase;
import snrd.com.myapplication.domain.interactor.referrermanage.GetReferrerListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.referrermanage.contracts.ReferrerManageContract;
import snrd.com.myapplication.presentation.ui.referrermanage.dialog.ReferrerChooseDialog;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class ReferrerManagePresenter extends BasePresenter<ReferrerManageContract.View> implements ReferrerManageContract.Persenter {
    @Inject
    public ReferrerManagePresenter() {
    }

    @Inject
    Activity mActivity;

    @Inject
    GetReferrerListUseCase getReferrerListUseCase;

    @Inject
    BindReferrerUseCase bindReferrerUseCase;

    ReferrerCommonModel mReferrerCommonModel;
    SharePreferenceStorage<ReferrerCommonModel> mReferrerList;
    private ReferrerChooseDialog chooseReferrerDialog;

    @Override
    public void getReferrerList() {
        GetReferrerListReq req = new GetReferrerListReq();
        // A fresh storage wrapper and model are created on each call, so a repeat fetch replaces
        // the previous result.
        mReferrerList = new SharePreferenceStorage<>();
        mReferrerCommonModel = new ReferrerCommonModel();
        getReferrerListUseCase.execute(req, new NeedLoginBaseSubscriber<GetReferrerListResp>() {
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

            // Hides loading here as well, because under RxJava's rules onComplete does not follow
            // an error.
            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(throwable.getMessage());
                }
            }

            // Has no isAttach check, because it writes only to storage; a response with a null
            // list leaves the previously saved data in place.
            public void onNext(GetReferrerListResp resp) {
                if (resp != null && resp.getPromoterInfoDtoList() != null) {
                    mReferrerCommonModel.setPromoterInfoDtoList(resp.getPromoterInfoDtoList());
                    mReferrerList.save(mReferrerCommonModel);
                }
            }
        });
    }


    @Override
    public void bindReferrer(String promoterUserId, String phoneNo) {
        BindReferrerReq req = new BindReferrerReq();
        req.setPromoterUserId(promoterUserId);
        req.setPhoneNo(phoneNo);
        bindReferrerUseCase.execute(req, new NeedLoginBaseSubscriber<BindReferrerResp>() {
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
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(throwable.getMessage());
                }
            }

            @Override
            public void onNext(BindReferrerResp bindReferrerResp) {
                // Success is signalled on onNext, before onComplete, so the view may finish its
                // activity while loading is still showing.
                if (isAttach()) {
                    mView.showBindSuccess();
                }
            }
        });
    }

    @Override
    public void showMatchedReferrer(ArrayList<PromoterParams> list) {

    }

    @Override
    public void showReferrer(ArrayList<PromoterParams> list) {
        // The dialog is built on the first call and reused on later calls, which only show it
        // again.
        if (chooseReferrerDialog == null) {
            chooseReferrerDialog = new ReferrerChooseDialog.Builder(mActivity)
                    .setTitle("选择推荐人")
                    .setThemeColor(R.color.color_FF0D5DFE)
                    .setDataModels(list)
                    .setChooseListener(params -> {
                        // Checks mView because the dialog can outlive the view's attachment.
                        if (mView != null) {
                            mView.onSelect(params);
                        }
                    })
                    .build();
            chooseReferrerDialog.setCanceledOnTouchOutside(true);
            chooseReferrerDialog.setCancelable(true);
        }
        chooseReferrerDialog.show();
        VdsAgent.showDialog((Dialog) chooseReferrerDialog);
    }
}
