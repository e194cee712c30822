/*
 * Loads the incoming-goods report page by page for a view that can also choose a store. A page
 * counter persists between calls: refreshFormData resets it to 1 and requests data, and
 * getComingGoodsReportForm sends the current page along with the filter's sales type, goods, shop
 * and time range. The subscriber shows and hides loading around the request and passes the summary
 * and rows to the view. It then either enables load-more or marks the list as finished. Pagination
 * advances only on a successful response that arrives while the view is attached.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ComingGoodsFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.ComingGoodsFilterModel;

/**
 * 进货表单的presenter
 */

public class ComingGoodsFormPresenter<V extends ComingGoodsFormContract.View &
        ChooseStoreContract.View &
        IView>
        extends BaseChooseStorePresenter<V>
        implements ComingGoodsFormContract.Presenter {

    @Inject
    ComingGoodsReportUseCase comingGoodsReportUseCase;
    private SimpleDateFormat sf;
    /**
     * Page to request next; 1 means nothing has been loaded since the last refresh.
     */
    private int nextRequestPage = 1;

    @Inject
    public ComingGoodsFormPresenter() {
        // Full date-and-time pattern, so the filter's start and end times are sent to the second
        // with no padding.
        sf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    }

    @Override
    public void refreshFormData(ComingGoodsFilterModel filterModel) {
        // Resetting first makes the request fetch page 1 again.
        nextRequestPage = 1;
        getComingGoodsReportForm(filterModel);
    }


    @Override
    public boolean currentDataIsFirstPage() {
        // The counter reaches 2 only after page 1 succeeds, so true means only the first page is
        // on screen.
        return nextRequestPage == 2;
    }

    @Override
    public void getComingGoodsReportForm(ComingGoodsFilterModel filterModel) {
        ComingGoodsReportReq req = new ComingGoodsReportReq();

        String shopId = filterModel.getShopId();
        req.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setConsignmentStatus(filterModel.getSalesType())
                .setProductId(filterModel.getGoodsId())
                .setShopId(StringUtils.isEmpty(shopId) ? account.getShopId() : shopId)
                .setUserId(account.getUserId())
                .setStartTime(sf.format(filterModel.getStartTime()))
                .setEndTime(sf.format(filterModel.getEndTime()));

        comingGoodsReportUseCase.execute(req, new NeedLoginBaseSubscriber<ComingGoodsReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Failures without a server message report an empty error string.
                    mView.showFormListDataError("");
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            public void onNext(ComingGoodsReportResp response) {
                // Returning before the success check leaves the counter untouched when the view is
                // gone, so a later refresh or load-more asks for the same page again.
                if (!isAttach()) return;
                if (response.isSucess()) {//请求成功
                    nextRequestPage++;//翻页

                    mView.showDataSummary(response);
                    List<ComingGoodsReportModel> formList = response.getComingGoodsList();
                    mView.showFormListDate(formList);
                    // When pageNum equals pages, for example 4 of 4, the view is told the list is
                    // finished.
                    if (response.getPages() > response.getPageNum()) {//还有分页 显示更多数据
                        mView.showLoadMoreComplete();
                    } else {//数据加载完毕
                        mView.showLoadMoreEnd();
                    }

                } else {//请求失败
                    // A failed response leaves the page counter unchanged, so retrying requests
                    // the same page.
                    mView.showFormListDataError(response.getErrorMsg());
                }
            }
        });
    }
}
