/*
 * Turns add-goods form values into one-product requests and runs them through one of two injected
 * use cases. Both methods follow the same path: they build a params object, wrap it in a
 * single-element list, stamp shop and user ids from the injected LoginUserInfo, and execute with a
 * subscriber. That subscriber drives the loading indicator, shows errors and reports success to
 * the attached view. On success both methods post the same RxBus refresh event, so the goods list
 * can reload.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageReq;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageWithoutInputReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCaseWithoutInput;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsAddContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsAddParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsAddParamsWithOutInput;

public class GoodsAddPresenter extends BasePresenter<GoodsAddContract.View> implements  GoodsAddContract.Persenter{
    /**
     * All three fields are package-private and set by the injectors in this package after the
     * no-arg constructor runs. They are null until injection completes.
     */
    @Inject
    AddGoodsUseCase addGoodsUseCase;
    @Inject
    AddGoodsUseCaseWithoutInput addGoodsUseCaseWithoutInput;
    /**
     * Supplies the shop and user ids for every request, read fresh on each call.
     */
    @Inject
    LoginUserInfo mLoginUserInfo;
    @Inject
    public GoodsAddPresenter(){}


    /**
     * Builds the full variant with expireDate and expiration and sends it through addGoodsUseCase.
     * All eleven arguments are copied as given, with no range or null checks.
     */
    @Override
    public void addTheGoodsMsg(String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit,int expireDate,int safeInventory,int expiration) {
        AddGoodsManageReq req = new AddGoodsManageReq();
        // The request carries a list even though exactly one product is added, so the capacity is
        // 1.
        ArrayList<GoodsAddParams> productInsertReqDto = new ArrayList<>(1);
        GoodsAddParams requestParams = new GoodsAddParams();
        requestParams.setProductName(productName);
        requestParams.setProductUnit(productUnit);
        requestParams.setProductArea(productArea);
        requestParams.setConsignmentStatus(consignmentStatus);
        requestParams.setBatchStatus(batchStatus);
        requestParams.setRemark(remark);
        requestParams.setOnShelf(onShelf);
        requestParams.setGrossProfit(grossProfit);
        requestParams.setExpireDate(expireDate);
        requestParams.setSafeInventory(safeInventory);
		requestParams.setExpiration(expiration);
        productInsertReqDto.add(requestParams);

        // Shop and user ids come from the logged-in user rather than from the caller, so the
        // caller cannot send an add request for another shop.
        req.setShopId(mLoginUserInfo.getShopId());
        req.setUserId(mLoginUserInfo.getUserId());
        req.setProductInsertVersion2ReqDtoList(productInsertReqDto);

        // Each call creates a new subscriber, so concurrent adds each drive their own loading and
        // result callbacks.
        addGoodsUseCase.execute(req, new NeedLoginBaseSubscriber<AddGoodsManageResp>(){
            // Shows loading when the subscription starts. Each view call below is guarded by
            // isAttach(), so nothing reaches a view that has detached.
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

            // Loading is hidden here as well as in onComplete, so the indicator clears on the
            // error path. The message shown is t.getMessage(), which may be null.
            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()) {
                    mView.showError(t.getMessage());
                    mView.hideLoading();
                }
            }

            // The refresh event is posted before the attach check, so listeners reload the goods
            // list even if this view has gone. The tag string must match the one the list side
            // subscribes with.
            @Override
            public void onNext(AddGoodsManageResp addGoodsManageResp) {
                RxBus.getDefault().post("ReFreshGoodsMsgListEvent", new GetGoodsListReq());
                if (isAttach()) {
                    mView.showAddGoodsMsgSucc();
                }
            }
        });
    }

    /**
     * Same flow as addTheGoodsMsg, but with no expireDate or expiration. It uses the WithoutInput
     * params and request types and sends them through addGoodsUseCaseWithoutInput. Its success
     * response is still an AddGoodsManageResp.
     */
    @Override
    public void addTheGoodsMsgWithoutInput(String productName, int productUnit, int productArea, int consignmentStatus, int batchStatus, String remark, int onShelf, int grossProfit, int safeInventory) {
        AddGoodsManageWithoutInputReq req = new AddGoodsManageWithoutInputReq();
        ArrayList<GoodsAddParamsWithOutInput> productInsertReqDto = new ArrayList<>(1);
        GoodsAddParamsWithOutInput requestParams = new GoodsAddParamsWithOutInput();
        requestParams.setProductName(productName);
        requestParams.setProductUnit(productUnit);
        requestParams.setProductArea(productArea);
        requestParams.setConsignmentStatus(consignmentStatus);
        requestParams.setBatchStatus(batchStatus);
        requestParams.setRemark(remark);
        requestParams.setOnShelf(onShelf);
        requestParams.setGrossProfit(grossProfit);
        requestParams.setSafeInventory(safeInventory);
        productInsertReqDto.add(requestParams);

        req.setShopId(mLoginUserInfo.getShopId());
        req.setUserId(mLoginUserInfo.getUserId());
        req.setProductInsertVersion2ReqDtoList(productInsertReqDto);

        addGoodsUseCaseWithoutInput.execute(req, new NeedLoginBaseSubscriber<AddGoodsManageResp>(){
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
                    mView.showError(t.getMessage());
                    mView.hideLoading();
                }
            }

            // Success triggers the same refresh tag and the same success view callback as the full
            // add, so the view cannot tell which variant finished.
            @Override
            public void onNext(AddGoodsManageResp addGoodsManageResp) {
                RxBus.getDefault().post("ReFreshGoodsMsgListEvent", new GetGoodsListReq());
                if (isAttach()) {
                    mView.showAddGoodsMsgSucc();
                }
            }
        });
    }

}
