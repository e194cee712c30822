/*
 * Shows an order's refundable totals and its lines, collects partial refund edits for each line,
 * and submits them. initData asks the presenter for the order detail by salesOrderId.
 * showGetOrderDetailSuccess then fills the header, stores the detail's orderId and hands the lines
 * to the list adapter. Tapping a line opens RefundEditFragment, which posts the edited line back
 * on the RxBus "IsLossPosition" channel; the subscriber in initView records it in detailModelMap
 * by list position. The refund button sends the map's values with orderId to the presenter, which
 * answers through showPartRefundSuccess or showPartRefundFail.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.SalesPartRefundDetailModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListAdapter;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.PartRefundContract;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter;

public class PartRefundFragment extends BaseFragment<PartRefundPresenter> implements PartRefundContract.View {

    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.kindsname_tv)
    TextView kindsnameTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.weight_tv)
    TextView weightTv;
    @BindView(R.id.orderamt_tv)
    TextView orderamtTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.refundBtn)
    Button refundBtn;

    private RefundGoodsDetialListAdapter refundGoodsDetialListAdapter;
    private String salesOrderId; //出货单号
    private String orderId; //订单Id
    private String customerName;
    /**
     * Holds the pending refund lines, keyed by adapter position, with at most one entry per row,
     * so saving a row again replaces its entry. Whether it is empty decides if the refund button
     * is enabled.
     */
    private HashMap<Integer, SalesPartRefundDetailModel> detailModelMap = new HashMap<>();
    private String customerId;//客户id

    /**
     * The orderId parameter is stored under the "salesOrderId" key and read back into
     * salesOrderId. That value loads the detail; the refund is submitted with the detail's own
     * orderId, as the full refund does.
     */
    public static PartRefundFragment newInstance(String orderId, String customerName, String customerId) {
        Bundle args = new Bundle();
        PartRefundFragment fragment = new PartRefundFragment();
        args.putString("salesOrderId", orderId);
        args.putString("CustomerName", customerName);
        args.putString("CustomerId", customerId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        salesOrderId = bundle.getString("salesOrderId");
        customerId = bundle.getString("CustomerId");
        customerName = bundle.getString("CustomerName");

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(customerName, customerId);
        // The answer comes back through showGetOrderDetailSuccess or showGetOrderDetailFail.
        mPresenter.getOrderDetail(salesOrderId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores this screen's title when it becomes visible again, because other screens
            // such as RefundEditFragment set their own title.
            toolbarActivity.setToolbarTitle("部分退货详情");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Stays disabled until a row has been edited. A row can only be edited after a successful
        // detail load, and that load sets orderId, so orderId is set before a refund can be sent.
        refundBtn.setEnabled(false);
        toolbarActivity.setToolbarTitle("部分退货详情");
        toolbarActivity.setHeadRightImageBnVisible(false);
        // Starts with no data; setOrderList fills it once the detail has loaded.
        refundGoodsDetialListAdapter = new RefundGoodsDetialListAdapter(null);
        listRv.setAdapter(refundGoodsDetialListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        refundGoodsDetialListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        refundGoodsDetialListAdapter.setOnItemClickListener((adapter, view, position) -> {
            RefundGoodsDetialListItem listItem = refundGoodsDetialListAdapter.getData().get(position);
            // Stores the row index on the item so the edit screen can post it back and the
            // subscriber below can find the same row again.
            listItem.position = position;
            toolbarActivity.toFragment(this, RefundEditFragment.newInstance(listItem, customerName));
        });

        getDisposable().add(RxBus.getDefault()
                .toFlowable("IsLossPosition", RefundGoodsDetialListItem.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(response -> {
                    boolean isEdit = response.isEdit;
                    int selectPosition = response.position;
                    // Looks the row up by the position echoed back in the item, so that position
                    // must still index the adapter's current data.
                    RefundGoodsDetialListItem item = refundGoodsDetialListAdapter.getData().get(selectPosition);
                    if (isEdit) {
                        // Example: saving row 2 with 5 units and loss on stores {2 → row 2's
                        // detailId, lossStatus 1, refundQuantity 5}. Saving row 2 again overwrites
                        // that entry.
                        detailModelMap.put(selectPosition, new SalesPartRefundDetailModel()
                                .setDetailId(item.orderDetailModel.getDetailId())
                                .setLossStatus(response.isLoss ? 1 : 0)
                                .setRefundQuantity(response.editGoodsNum));

                    } else {
                        // A post with isEdit false removes the row from the submission.
                        detailModelMap.remove(selectPosition);
                    }
                    refundGoodsDetialListAdapter.notifyData(selectPosition, response.isLoss, response.editGoodsNum, isEdit);
                    // Enabled exactly while at least one row is pending.
                    refundBtn.setEnabled(!detailModelMap.isEmpty());

                })
        );

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_partrefund_detail;
    }

    @OnClick(R.id.refundBtn)
    public void refund() {
        // Sends a new list of the pending lines in the map's iteration order, not in row order. It
        // uses the orderId from the loaded detail, not salesOrderId.
        mPresenter.partRefund(orderId, new ArrayList<>(detailModelMap.values()));
    }

    @Override
    public void showPartRefundSuccess() {
        ToastUtils.showShort("退货成功");
        // Closes the screen once the refund has succeeded.
        toolbarActivity.onBackPressed();
    }

    @Override
    public void showPartRefundFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showGetOrderDetailSuccess(GetOrderDetailResp data) {
        // refund() submits this orderId, not the salesOrderId that was used to load the detail.
        orderId = data.getOrderId();
        customerName = data.getCustomerName();
        usernameTv.setText(customerName);
        kindsnameTv.setText(data.getProductTypeQuantity() + "种");
        numTv.setText(data.getCanRefundPieceQuantity() + " 件");
        weightTv.setText(data.getCanRefundJinQuantity() + " 斤");
        orderamtTv.setText("¥ " + data.getCanRefundAmount());
        // The content is revealed here, and only after a successful load.
        rootLayout.setVisibility(View.VISIBLE);
        refundGoodsDetialListAdapter.setOrderList(data.getOrderDetailModels());
    }

    @Override
    public void showGetOrderDetailFail(String message) {
        ToastUtils.showShort(message);
        // With no detail there is nothing to refund, so the screen closes after the message.
        mActivity.onBackPressed();
    }
}
