/*
 * Loads the current week's goods-register records and a summary of incoming goods for the same
 * list screen, on top of the delete behaviour inherited from GoodsRegisterDeletePresenter. Both
 * requests take the shop and user IDs from the injected login info and the week bounds from
 * DateUtil. Each then runs through its use case with a subscriber that toggles the view's loading
 * indicator. Records go to showGoodsRecordList, while the report response is reduced to one
 * ProductsSummaryModel of totals for showSummary. The two methods share the view and its single
 * loading state but are otherwise independent, with no required call order.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsRecordListUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterListContract;
import snrd.com.myapplication.presentation.ui.goodsregister.model.ProductsSummaryModel;

public class GoodsRegisterListPresenter<T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> extends GoodsRegisterDeletePresenter<T> implements GoodsRegisterListContract.Persenter
{
    @Inject GetGoodsRecordListUseCase getGoodsRecordListUseCase;
    @Inject ComingGoodsReportUseCase comingGoodsReportUseCase;
    /**
     * Source of the shop and user IDs for both requests. It must be injected before either method
     * is called, or the first getter call throws.
     */
    @Inject LoginUserInfo             mLoginUserInfo;

    @Inject
    public GoodsRegisterListPresenter ()
    {
    }

    @Override
    public void getGoodsRecordList ()
    {
        GoodsRecordListReq goodsRecordListReq = new GoodsRecordListReq ();

        // The week bounds are strings from DateUtil, and each setter returns the request so the
        // calls chain. The same range is built again in getGoodsSummary.
        goodsRecordListReq.setStartTime (DateUtil.getWeekStartTime ())
                .setEndTime (DateUtil.getWeekEndTime ())
                .setShopId (mLoginUserInfo.getShopId ())
                .setUserId (mLoginUserInfo.getUserId ());

        getGoodsRecordListUseCase.execute (goodsRecordListReq, new NeedLoginBaseSubscriber<GoodsRecordListResp> ()
        {
            @Override
            public void onComplete ()
            {
                super.onComplete ();
                if (isAttach ())
                {
                    mView.hideLoading ();
                }
            }

            @Override
            protected void onStart ()
            {
                super.onStart ();
                // isAttach() is checked before each view call in the lifecycle hooks, so a
                // detached view is not touched.
                if (isAttach ())
                {
                    mView.showLoading ();
                }
            }

            @Override
            protected void onNeedProcessError (Throwable e)
            {
                if (isAttach ())
                {
                    // An error ends the stream without onComplete, so the loading indicator must
                    // be hidden here as well. The exception's own message is shown as is.
                    mView.hideLoading ();
                    mView.showError (e.getMessage ());
                }
            }

            @Override
            public void onNext (GoodsRecordListResp goodsRecordListResp)
            {
                // A response flagged unsuccessful is dropped without telling the view.
                if (goodsRecordListResp.isSucess ())
                {
                    List<GoodsRecordModel> list = goodsRecordListResp.getGoodsRecordModels ();
                    mView.showGoodsRecordList (list);
                }
            }
        });
    }

    @Override
    public void getGoodsSummary ()
    {
        ComingGoodsReportReq comingGoodsReportReq = new ComingGoodsReportReq ();
        String weekStartTime = DateUtil.getWeekStartTime ();
        String weekEndTime = DateUtil.getWeekEndTime ();
        // Only the aggregate totals in the response are used, so one row on page 1 is requested.
        // The returned list serves only as an emptiness check.
        comingGoodsReportReq.setPageSize (1)
                .setPageNum (1)
                .setStartTime (weekStartTime)
                .setEndTime (weekEndTime)
                .setUserId (mLoginUserInfo.getUserId ())
                .setShopId (mLoginUserInfo.getShopId ());

        comingGoodsReportUseCase.execute (comingGoodsReportReq, new NeedLoginBaseSubscriber<ComingGoodsReportResp> ()
        {
            @Override
            public void onComplete ()
            {
                super.onComplete ();
                if (isAttach ())
                {
                    mView.hideLoading ();
                }
            }

            @Override
            protected void onStart ()
            {
                super.onStart ();
                if (isAttach ())
                {
                    mView.showLoading ();
                }
            }

            @Override
            protected void onNeedProcessError (Throwable e)
            {
                // Unlike the records request, a failure here only hides the loading indicator and
                // shows no message.
                if (isAttach ())
                {
                    mView.hideLoading ();
                }
            }

            @Override
            public void onNext (ComingGoodsReportResp comingGoodsReportResp)
            {
                if (comingGoodsReportResp.isSucess ())
                {
                    List<ComingGoodsReportModel> comingGoodsList = comingGoodsReportResp.getComingGoodsList ();
                    // With no rows the summary view is not updated at all, rather than shown with
                    // zero totals.
                    if (comingGoodsList == null || comingGoodsList.size () <= 0) return;
                    ProductsSummaryModel productsSummaryModel = new ProductsSummaryModel ();
                    productsSummaryModel.setTotalCost (comingGoodsReportResp.getTotalCostAmount ());
                    productsSummaryModel.setNum (comingGoodsReportResp.getTotalPieceQuantity ());
                    productsSummaryModel.setWeight (comingGoodsReportResp.getTotalJinQuantity ());
                    productsSummaryModel.setKindsNum (comingGoodsReportResp.getTotalProductTypeQuantity ());
                    // The label joins the dates from DateUtil.getSevenDayAgo() and
                    // getTimesnight(), each formatted by getYearMonthDay, with a fixed separator
                    // between them.
                    productsSummaryModel.setTime (DateUtil.getYearMonthDay (DateUtil.getSevenDayAgo ()) + " 至 " + DateUtil.getYearMonthDay (DateUtil.getTimesnight ()));
                    mView.showSummary (productsSummaryModel);
                }
            }
        });
    }
}
