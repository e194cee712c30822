/*
 * Bottom dialog that pages through repayment records. setDatas stores the first page and the page
 * counters and passes the same params to the presenter. initView attaches the view and builds a
 * load-more list, and the presenter answers each load-more request through the show...View
 * callbacks. When initPageNum already reaches pages, loading more is switched off at once. The
 * generic loading, error and success callbacks do nothing.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1;
import snrd.com.myapplication.presentation.ui.creadit.adapters.RepaymentDetailsListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.RepaymentDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.contracts.RepaymentDetailsContract;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter;

public class RepaymentDetailsDialog extends BottomDialogStyle1
        implements RepaymentDetailsContract.View {
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private RepaymentDetailsPresenter presenter;
    private ArrayList<RepaymentDetailsListItem> datas;
    private RepaymentDetailsListAdapter adapter;
    private int initPageNum;
    private int pages;

    public RepaymentDetailsDialog(@NonNull Context context, RepaymentDetailsPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * Must run before initView, which reads datas, pages and initPageNum. Otherwise the adapter
     * gets a null list and both counters are 0, and since 0 >= 0, load-more is ended right away.
     */
    public void setDatas(EntryParams params) {
        this.datas = params.datas;
        this.pages = params.pages;
        this.initPageNum = params.pageNum;
        presenter.init(params);
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        mHeaderTitleTv.setText("还款详情");
        mHeaderTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));

        adapter = new RepaymentDetailsListAdapter(datas);
        listRv.setAdapter(adapter);
        adapter.openLoadAnimation(1);
        adapter.isFirstOnly(false);
        // With a preload number of 5, the load-more listener fires once the list scrolls within
        // five items of its end, not only at the last item.
        adapter.setPreLoadNumber(5);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setOnLoadMoreListener(() -> presenter.loadMoreHuanKuanDetails(), listRv);
        // Example: pageNum 3 with pages 3 means every page is already shown, so loadMoreEnd(true)
        // stops further requests and hides the end footer. pageNum 1 with pages 3 leaves load-more
        // active.
        if (initPageNum >= pages) {
            adapter.loadMoreEnd(true);
        }
    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_repayment_details;
    }


    /**
     * Carries the first page and the paging state into setDatas, and the whole object is also
     * handed to presenter.init.
     */
    public static class EntryParams {
        public int pageNum;
        public int pages;
        public String customerId;
        public String creditTotalAmt;
        public String huanKuanTotalAmt;
        public String debtTotalAmt;
        public String startTime;
        public String endTime;
        public String orderId;
        public ArrayList<RepaymentDetailsListItem> datas;
    }

    public interface RepaymentDetailsDialogListener {
        void onLoadMoreRePaymentRecordDatas(ArrayList<RepaymentDetailsListItem> datas);
    }

    /**
     * Appends the newly loaded page and re-arms load-more for the page after it.
     */
    @Override
    public void showLoadMoreItemsSuccView(ArrayList<RepaymentDetailsListItem> datas) {
        adapter.addData(datas);
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreItemsFailView() {
        adapter.loadMoreFail();
    }

    /**
     * Handles the last page: it appends the items, then marks loading as finished so the listener
     * is not called again.
     */
    @Override
    public void showLoadMoreItemsEndView(ArrayList<RepaymentDetailsListItem> items) {
        adapter.addData(items);
        adapter.loadMoreEnd();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading(boolean active) {

    }

    @Override
    public void showSucc(String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
