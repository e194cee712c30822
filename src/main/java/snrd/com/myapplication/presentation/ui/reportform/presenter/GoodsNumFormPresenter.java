/*
 * Loads the goods-quantity report page by page and hands each page to the view, following the same
 * counter scheme as the credit-sales presenter. refreshFormData resets nextRequestPage to 1, and
 * only a successful response increments it. The request's start time is a fixed string, while the
 * end time comes from the filter and the user id comes from the inherited account field. On a
 * transport error the view gets both an empty failure message and the exception text. Every view
 * call is skipped when isAttach() is false.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportModel;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportReq;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.domain.interactor.reportform.GoodsNumReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.GoodsNumFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsNumFilterModel;

public class GoodsNumFormPresenter<V extends GoodsNumFormContract.View & ChooseStoreContract.View>
        extends BaseChooseStorePresenter<V>
        implements GoodsNumFormContract.Presenter {

    /**
     * The digits 000000 are not pattern letters, so SimpleDateFormat copies them literally: any
     * date is rendered as that day at midnight.
     */
    private static final SimpleDateFormat startSf = new SimpleDateFormat("yyyyMMdd000000", Locale.CHINA);
    /**
     * Full timestamp of year, month, day, hour, minute and second as 14 digits with no separators.
     */
    private static final SimpleDateFormat endSf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    @Inject
    GoodsNumReportUseCase goodsNumReportUseCase;

    /**
     * Next page to request. It starts at 1, is reset by refreshFormData and advances only on a
     * successful response.
     */
    private int nextRequestPage;

    @Inject
    public GoodsNumFormPresenter() {
        nextRequestPage = 1;
    }


    @Override
    public void refreshFormData(GoodsNumFilterModel filterModel) {
        // Always restart from page 1 so refreshed data replaces what was loaded before.
        nextRequestPage = 1;
        getGoodsNumReportForm(filterModel);
    }

    @Override
    public boolean currentDataIsFirstPage() {
        // True only after page 1 has just loaded successfully, which moves the counter from 1 to
        // 2.
        return nextRequestPage == 2;
    }


    @Override
    public void getGoodsNumReportForm(GoodsNumFilterModel filterModel) {
        GoodsNumReportReq goodsNumReportReq = new GoodsNumReportReq();
        String shopId = filterModel.getShopId();
        // Page size is fixed at 20. endSf.format is called on the filter's end time with no null
        // check, so the filter must carry an end date. account is an inherited field filled by
        // ChooseStorePresenter_MembersInjector and must be injected before this runs.
        goodsNumReportReq.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime("20190720000000")
                .setEndTime(endSf.format(filterModel.getEndTime()))
                .setShopId(shopId)
                .setConsignmentStatus(filterModel.getSalesType())
                .setLowGoodsStatus(filterModel.getLowGoodsStatus())
                .setUserId(account.getUserId())
                .setProductId(filterModel.getGoodsId());

        // onStart shows loading, onNext renders the page, and onComplete hides loading.
        goodsNumReportUseCase.execute(goodsNumReportReq, new NeedLoginBaseSubscriber<GoodsNumReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // The failure message is empty here, and the exception's message goes
                    // separately to showError. That message may be null if the Throwable carries
                    // none.
                    mView.showGetFormListDataFail("");
                    mView.hideLoading();
                    mView.showError(e.getMessage());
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
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            public void onNext(GoodsNumReportResp goodsNumReportResp) {
                if (!isAttach()) return;
                if (goodsNumReportResp.isSucess()) {
                    // Advancing before rendering keeps currentDataIsFirstPage consistent with the
                    // page being shown.
                    nextRequestPage++;
                    mView.showDataSummary(goodsNumReportResp);
                    List<GoodsNumReportModel> goodsNumList = goodsNumReportResp.getGoodsNumList();
                    mView.showFormListDate(goodsNumList);
                    // For example, pages 5 with pageNum 4 leaves load-more open, while pageNum 5
                    // ends it.
                    if (goodsNumReportResp.getPages() > goodsNumReportResp.getPageNum())
                        mView.showLoadMoreComplete();
                    else
                        mView.showLoadMoreEnd();
                } else {
                    // The server's error message is shown and the counter is not advanced, so the
                    // next load repeats this page.
                    mView.showGetFormListDataFail(goodsNumReportResp.getErrorMsg());
                }
            }
        });
    }
}
