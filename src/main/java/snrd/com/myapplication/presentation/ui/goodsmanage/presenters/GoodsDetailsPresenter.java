/*
 * Deletes the product shown on the details screen. init must be called with a GoodsDetailsParam
 * before deleteTheGoodsMsg, which reads the product id from it and adds the user and shop ids from
 * the injected LoginUserInfo. Its subscriber manages the loading state, shows errors, posts the
 * shared goods-list refresh event and reports deletion success to the view.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.presenters;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsDetailsContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParam;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Persenter {
	@Inject
	DeleteGoodsUseCase deleteGoodsUseCase;
	@Inject
	LoginUserInfo mLoginUserInfo;
	@Inject
	public GoodsDetailsPresenter(){}

	/**
	 * Stays null until init runs. Calling deleteTheGoodsMsg before that throws a
	 * NullPointerException.
	 */
	private GoodsDetailsParam param;
	@Override
	public void init(GoodsDetailsParam param) {
		this.param = param;
	}

	/**
	 * One DeleteGoodsReq per call, with no confirmation or duplicate guard. Two quick calls send
	 * two delete requests for the same id.
	 */
	@Override
	public void deleteTheGoodsMsg() {
		DeleteGoodsReq req = new DeleteGoodsReq();
		req.setProductId(param.getGoodsDetailsParams().getProductId());
		req.setUserId(mLoginUserInfo.getUserId());
		req.setShopId(mLoginUserInfo.getShopId());
		deleteGoodsUseCase.execute(req, new NeedLoginBaseSubscriber<DeleteGoodsResp>(){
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

			// Hides loading on the error path too, because only onComplete hides it otherwise.
			@Override
			protected void onNeedProcessError(Throwable t) {
				if (isAttach()) {
					mView.showError(t.getMessage());
					mView.hideLoading();
				}
			}

			// Posts the same refresh tag as the add presenter, so the list reloads after a delete.
			// Success is shown only if the view is still attached.
			@Override
			public void onNext(DeleteGoodsResp deleteGoodsResp) {
				RxBus.getDefault().post("ReFreshGoodsMsgListEvent", new GetGoodsListReq());
				if (isAttach()) {
					mView.showDeleteGoodsMsgSucc();
				}
			}
		});
	}
}
