/*
 * Loads the cash-flow report one page at a time for a view that can also choose a store. The only
 * state kept across calls is the next page number. refreshFormData resets that number to the first
 * page and requests it, and getCashFlowReportForm builds a request from the filter and the
 * inherited account. The use case is given a subscriber that drives the view's loading, summary,
 * list and load-more states. Each successful response moves the page number forward, and
 * currentDataIsFirstPage reads it to tell whether the shown data came from page one.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportModel;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportReq;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.domain.interactor.reportform.CashFlowReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CashFlowFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.CashFlowFilterModel;

public class CashFlowFormPresenter<V extends CashFlowFormContract.View &
        ChooseStoreContract.View>
        extends BaseChooseStorePresenter<V>
        implements CashFlowFormContract.Presenter {

    @Inject
    CashFlowReportUseCase cashFlowReportUseCase;
    @Inject
    LoginUserInfo accountSp;

    private SimpleDateFormat sf;
    private int nextRequestPage = 1;

    @Inject
    public CashFlowFormPresenter() {
        // Formats dates as day-only strings, and getCashFlowReportForm appends the time-of-day
        // part.
        sf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    }

    @Override
    public void refreshFormData(CashFlowFilterModel filterModel) {
        // Restarting at page 1 makes the next response replace the list rather than extend it.
        nextRequestPage = 1;
        getCashFlowReportForm(filterModel);
    }


    @Override
    public void getCashFlowReportForm(CashFlowFilterModel filterModel) {

        CashFlowReportReq req = new CashFlowReportReq();
        // The start time is padded to the first second of its day (000000) and the end time to the
        // last second (235959), so both whole days are covered; a null date yields a bare time
        // suffix with no date.
        req.setStartTime(formatDateStr(filterModel.getStartTime()) + "000000")
                .setEndTime(formatDateStr(filterModel.getEndTime()) + "235959")
                .setPageNum(nextRequestPage)
                .setPageSize(20)
                .setShopId(filterModel.getShopId())
                .setUserId(account.getUserId());

        cashFlowReportUseCase.execute(req, new NeedLoginBaseSubscriber<CashFlowReportResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showLoadDataFail("");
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
            public void onNext(CashFlowReportResp response) {
                if (response.isSucess()) {//请求成功
                    // The counter advances before the attach check, so a response that arrives
                    // after the view is detached still moves pagination forward.
                    nextRequestPage++;//翻页
                    if (!isAttach()) return;

                    mView.showDataSummary(response);
                    List<CashFlowReportModel> formList = response.getCashFlowList();
                    mView.showFormListData(formList);
                    // With pages 3 and pageNum 2 more data remains, so load-more stays enabled;
                    // with pageNum 3 the list is marked as ended.
                    if (response.getPages() > response.getPageNum()) {//还有分页 显示更多数据
                        mView.showLoadMoreComplete();
                    } else {//数据加载完毕
                        mView.showLoadMoreEnd();
                    }

                } else if (isAttach()) {//请求失败
                    mView.showLoadDataFail(response.getErrorMsg());
                }
            }
        });
    }


    @Override
    public boolean currentDataIsFirstPage() {
        // After the first page succeeds the counter holds 2, so this is true only while the data
        // on screen is page 1 alone.
        return nextRequestPage == 2;
    }

    private String formatDateStr(Date dateStart) {
        // A null date becomes an empty string instead of failing in the formatter.
        return dateStart == null ? "" : sf.format(dateStart);
    }
}
