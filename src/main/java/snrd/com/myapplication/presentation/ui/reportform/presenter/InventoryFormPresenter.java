/*
 * Loads the inventory report one page at a time for the chosen store, product and date range, and
 * passes each page to the attached view. refreshFormData resets the page counter to 1 and calls
 * getInventoryReportForm. That method builds a request from the filter and the logged-in account,
 * then runs the use case. Its subscriber shows and hides the loading state and shows error text.
 * On a successful response it advances the counter, so the next call fetches the following page.
 * nextRequestPage is the only paging state, shared by refresh, load-more and
 * currentDataIsFirstPage.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.reportform.InventoryReportModel;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportReq;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.domain.interactor.reportform.InventoryReportUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.InventoryFormContract;
import snrd.com.myapplication.presentation.ui.reportform.model.InventoryFilterModel;

public class InventoryFormPresenter<V extends InventoryFormContract.View & ChooseStoreContract.View>extends BaseChooseStorePresenter<V> implements InventoryFormContract.Presenter{

    @Inject
    InventoryReportUseCase inventoryReportUseCase;

    /**
     * Page number to request next. It starts at 1 and rises by one after each successful response.
     */
    private int nextRequestPage=1;

    /**
     * Day-only pattern. The time of day is added as a fixed six-digit suffix when the request is
     * built.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    @Inject
    public InventoryFormPresenter() {
    }

    @Override
    public void refreshFormData(InventoryFilterModel filterModel) {
        nextRequestPage=1;
        getInventoryReportForm(filterModel);
    }

    /**
     * True right after the first page has loaded: refresh sets the counter to 1 and a success
     * moves it to 2. One more successful load makes it 3, and this then returns false.
     */
    @Override
    public boolean currentDataIsFirstPage() {
        return nextRequestPage==2;
    }

    @Override
    public void getInventoryReportForm(final InventoryFilterModel filterModel) {
        // Reads the inherited account and the injected use case. On a presenter that was never
        // injected, both are null and this method throws.
        InventoryReportReq reportReq=new InventoryReportReq();

        // Each time string comes out shaped like yyyyMMddHHmmss. The start day begins at 000000
        // and the end day runs to 235959, so both whole days are covered. A null date leaves only
        // the six-digit suffix.
        reportReq.setPageNum(nextRequestPage)
                .setPageSize(20)
                .setStartTime(formatDateStr(filterModel.getStartTime())+"000000")
                .setEndTime(formatDateStr(filterModel.getEndTime())+"235959")
                .setInventoryResult(filterModel.getInventoryResult())
                .setInventoryResult(filterModel.getInventoryResult())
                .setUserId(account.getUserId())
                .setProductId(filterModel.getGoodsId())
                .setShopId(filterModel.getShopId());

        inventoryReportUseCase.execute(reportReq,new NeedLoginBaseSubscriber<InventoryReportResp>(){
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Errors are shown only while a view is attached. In that case loading is hidden
                // and the throwable's own message is displayed.
                if(isAttach()){
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(InventoryReportResp reportResp) {
                if(reportResp.isSucess()) {
                    // The counter moves before the attach check. A page that arrives after the
                    // view has detached still counts as fetched.
                    nextRequestPage++;
                    if(!isAttach()){
                        return;
                    }
                    //汇总盘点数据
                    mView.showDataSummary(reportResp);
                    List<InventoryReportModel> goodsList=reportResp.getInventoryList();
                    mView.showFormListDate(goodsList);
                    // More pages remain while the total page count exceeds the page just returned.
                    // With 3 pages in total, pages 1 and 2 keep load-more open and page 3 ends it.
                    if(reportResp.getPages()>reportResp.getPageNum()){
                        mView.showLoadMoreComplete();
                    }else{
                        mView.showLoadMoreEnd();
                    }
                    
                }
            }
                
        });
    }
    
    /**
     * A null date becomes an empty string instead of reaching the formatter.
     */
    private String formatDateStr(Date date){
        return date==null?"":sf.format(date);
    }
}
