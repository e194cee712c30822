/*
 * Runs the whole-order refund screen. It reads the order and customer values from its arguments,
 * passes the customer to the presenter and requests the order details. When the details arrive it
 * fills in the summary and the goods list. The user picks a refund way from a dialog and can
 * toggle a loss switch, and the refund button sends the order id, loss flag and refund type to the
 * presenter. The presenter answers through the View callbacks: success leaves the screen, a failed
 * refund shows a toast, and failed detail loading shows a toast and leaves.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListAdapter;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundWayListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.AllRefundContract;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter;

public class AllRefundFragment extends BaseFragment<AllRefundPresenter> implements AllRefundContract.View {

    @BindView(R.id.loss_switch_bn)
    SwitchButton lossSwitchBn;
    @BindView(R.id.detail_item_lout)
    LinearLayout detailItemLout;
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
    @BindView(R.id.refundtype_tv)
    TextView refundtypeTv;
    @BindView(R.id.refundtype_item_lout)
    RelativeLayout refundtypeItemLout;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.bottom_control_lout)
    FrameLayout bottomControlLout;
    private RefundGoodsDetialListAdapter allRefundListAdapter;
    /**
     * Starts as the id from the arguments and is replaced by the id in the loaded details;
     * allRefund sends whichever is current.
     */
    private String orderId;
    private String customerName;
    private String customerId;
    /**
     * Built on the first tap and reused afterwards, so the same item list is shown on every
     * opening.
     */
    private SelectRefundWayDialog selectRefundWayDialog;
    /**
     * Mirrors the loss switch and stays false until the user toggles it.
     */
    private boolean isLoss;
    /**
     * Code of the chosen refund way, 0 to 3 from the dialog items. It stays 0 until a way is
     * picked, so refund() checks the shown name instead of this value.
     */
    private int refundType;

    /**
     * The three keys must match the ones parseArgumentsData reads, or those fields stay null.
     */
    public static AllRefundFragment newInstance(String orderId, String customerName, String customerId) {
        Bundle arguments = new Bundle();
        AllRefundFragment fragment = new AllRefundFragment();
        arguments.putString("OrderId", orderId);
        arguments.putString("CustomerName", customerName);
        arguments.putString("CustomerId", customerId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_allrefund;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter, which initData and initView call straight away.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle savedInstanceState) {
        super.parseArgumentsData(savedInstanceState);
        // Reads back the keys that newInstance stored; a missing key leaves the field null.
        orderId = savedInstanceState.getString("OrderId");
        customerId = savedInstanceState.getString("CustomerId");
        customerName = savedInstanceState.getString("CustomerName");
    }

    @Override
    protected void initData() {
        super.initData();
        // Hands the customer from the arguments to the presenter for use in later requests.
        mPresenter.init(customerName, customerId);

    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("全部退货详情");
        toolbarActivity.setHeadRightImageBnVisible(false);
        // Starts with no rows; the order lines arrive through setOrderList once the details load.
        allRefundListAdapter = new RefundGoodsDetialListAdapter(null);
        listRv.setAdapter(allRefundListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        allRefundListAdapter.openLoadAnimation(1);
        allRefundListAdapter.isFirstOnly(false);
        lossSwitchBn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Only records the flag; nothing is sent until the refund button is pressed.
            isLoss = isChecked;
        });

        // The answer comes back through showGetOrderDetailSuccess or showGetOrderDetailFail.
        mPresenter.getOrderDetail(orderId);
    }

    @OnClick({R.id.refundtype_item_lout,})
    public void onViewClicked() {
        // The four ways carry codes 0 to 3 in the order listed, and none starts selected.
        if (selectRefundWayDialog == null) {
            ArrayList<RefundWayListItem> datas = new ArrayList<>();
            datas.add(new RefundWayListItem("现金", false, 0));
            datas.add(new RefundWayListItem("微信", false, 1));
            datas.add(new RefundWayListItem("支付宝", false, 2));
            datas.add(new RefundWayListItem("银行转账", false, 3));
            selectRefundWayDialog = new SelectRefundWayDialog(mActivity, datas);
            // For example, picking the third item sets refundType to 2 and shows its name, which
            // also passes the empty-text check in refund().
            selectRefundWayDialog.setSelectRefundWayListener(item -> {
                refundType = item.returnType;
                refundtypeTv.setText(item.refundWayName);
            });
        }
        selectRefundWayDialog.show();
        VdsAgent.showDialog((Dialog) selectRefundWayDialog);
    }

    @Override
    public void showRefundSuccess() {
        // Hides the bottom controls before the screen is left.
        bottomControlLout.setVisibility(View.GONE);
        ToastUtils.showShort("退货成功");
        toolbarActivity.onBackPressed();
    }


    @Override
    public void showRefundFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showGetOrderDetailSuccess(GetOrderDetailResp resp) {
        // Later refund calls use the order id returned by the server, not the one passed in.
        this.orderId = resp.getOrderId();
        usernameTv.setText(resp.getCustomerName());
        // The count, weight and amount shown are the refundable figures rather than the order
        // totals, each followed by a unit or currency sign.
        kindsnameTv.setText(resp.getProductTypeQuantity() + "种");
        numTv.setText(resp.getCanRefundPieceQuantity() + " 件");
        weightTv.setText(resp.getCanRefundJinQuantity() + " 斤");
        orderamtTv.setText("¥ " + resp.getCanRefundAmount());
        // The content is shown only once details have loaded.
        rootLayout.setVisibility(View.VISIBLE);
        allRefundListAdapter.setOrderList(resp.getOrderDetailModels());
    }

    @Override
    public void showGetOrderDetailFail(String message) {
        ToastUtils.showShort(message);
        // With no details there is nothing to refund, so the screen is left.
        mActivity.onBackPressed();
    }

    @OnClick(R.id.refundBtn)
    public void refund() {
        // Empty text means no way has been picked from the dialog; without this check refundType
        // would go out as its default 0.
        if (StringUtil.isEmpty(refundtypeTv.getText().toString().trim()))
            ToastUtils.showShort("请选择退款方式");
        else
            mPresenter.allRefund(orderId, isLoss, refundType);
    }
}
