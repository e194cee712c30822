/*
 * Shows one order's details from a RefundOrderDetailsEntryParams passed in the fragment arguments.
 * newInstance stores it, parseArgumentsData reads it back, and initView fills the header and goods
 * list from it. Nothing is loaded from the presenter here, because initData adds nothing of its
 * own.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListAdapter;
import snrd.com.myapplication.presentation.ui.refund.contracts.OrderDetailsContract;
import snrd.com.myapplication.presentation.ui.refund.fragments.entity.RefundOrderDetailsEntryParams;
import snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter;

/**
 * @description 退货订单详情
 */
public class RefundOrderDetailsFragment extends BaseFragment<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.kindsname_tv)
    TextView kindsnameTv;
    @BindView(R.id.goodsnum_tv)
    TextView goodsnumTv;
    @BindView(R.id.goodsweight_tv)
    TextView goodsweightTv;
    @BindView(R.id.amt_tv)
    TextView amtTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;

    private RefundOrderDetailsEntryParams params;
    private RefundGoodsDetialListAdapter refundGoodsDetialListAdapter;

    /**
     * The parameters are stored as a Serializable under "ENTRY_DATA". This is the only key that
     * parseArgumentsData reads, so the fragment must be created here.
     */
    public static RefundOrderDetailsFragment newInstance(RefundOrderDetailsEntryParams params) {
        Bundle args = new Bundle();
        RefundOrderDetailsFragment fragment = new RefundOrderDetailsFragment();
        args.putSerializable("ENTRY_DATA", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Without these arguments params stays null, and initView fails on its first use.
        params = (RefundOrderDetailsEntryParams) arguments.getSerializable("ENTRY_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_refund_orderdetails;
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();


    }

    @Override
    protected void initView() {
        super.initView();

        toolbarActivity.setToolbarTitle("订单详情");
        // This page has no search, so the toolbar's search image button is hidden.
        toolbarActivity.setHeadRightImageBnVisible(false);

        // The goods list is filled once from the passed item data. There is no paging or reload.
        refundGoodsDetialListAdapter = new RefundGoodsDetialListAdapter(params.getItemDatas());

        listRv.setAdapter(refundGoodsDetialListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext()));

        refundGoodsDetialListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        usernameTv.setText(params.getCustomerName());

        // Each figure gets its unit appended, for example 3 kinds is shown as "3种" and 12.5 as
        // "12.5斤".
        kindsnameTv.setText(params.getKindsNum() + "种");

        goodsnumTv.setText(params.getGoodsNum() + "件");

        goodsweightTv.setText(params.getGoodsWeight() + "斤");

        amtTv.setText(params.getOrderTotalAmt() + "元");

    }
}
