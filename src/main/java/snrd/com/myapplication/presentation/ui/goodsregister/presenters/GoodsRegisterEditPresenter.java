/*
 * Asks the server for the stock batches of one product and hands the first batch to the
 * register-edit view, or null when there is none. It extends the shared goods-choosing presenter
 * and reuses its logged-in account for the shop and user IDs, as well as its view reference. It
 * adds one use case, which is filled in by field injection after the no-argument constructor runs.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterEditContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodsRegisterEditPresenter<V extends ChooseGoodsContract.View & IView & GoodsRegisterEditContract.View>
        extends ChooseGoodsPresenter<V>
        implements GoodsRegisterEditContract.Presenter
{
    /**
     * Left non-private so the same-package injector can assign it directly. It stays null until
     * injection, and calling getGoodsRegisterLastBath before then throws on execute.
     */
    @Inject GetGoodsBatachListUseCase mGetGoodsBatachListUseCase;

    @Inject
    public GoodsRegisterEditPresenter ()
    {
    }

    @Override
    public void getGoodsRegisterLastBath (@NonNull Product product)
    {
        GetGoodsBatchListReq req = new GetGoodsBatchListReq ();
        req.setProductId (product.getProductId ());
        req.setShopId (account.getShopId ());
        req.setUserId (account.getUserId ());

        mGetGoodsBatachListUseCase.execute (req, new NeedLoginBaseSubscriber<GetGoodsBatchListResp> ()
        {
            @Override
            protected void onNeedProcessError (Throwable e)
            {
                // Errors are turned into display text by ExceptionUtils. The view check skips
                // reporting when no view is held at that moment.
                if (mView != null) mView.showError (ExceptionUtils.processException (e));
            }

            @Override
            public void onNext (GetGoodsBatchListResp getGoodsBatchListResp)
            {
                List<GetGoodsBatchListResp.BatchDtoListBean> batchDtoList = getGoodsBatchListResp.getBatchDtoList ();
                if (mView != null)
                {
                    // Only element 0 is passed on, and an absent or empty list gives null, so the
                    // view must treat null as meaning no current batch.
                    mView.setProductCurrentBath (batchDtoList == null || batchDtoList.isEmpty () ? null : batchDtoList.get (0));
                }
            }
        });
    }
}
