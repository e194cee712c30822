/*
 * Shows an order-detail screen whose goods list is filled from 22 fixed rows built in loadDatas.
 * initData creates the list and fills it, initView hands the same list to a vertical adapter, and
 * initInject asks the fragment's component to inject the presenter typed by BaseFragment. The
 * summary text views are bound from the layout but not written here, and getContentResId names the
 * layout the base class inflates.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.creadit.adapters.OrderDetailsGoodsListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.OrderDetailsGoodsListItem;
import snrd.com.myapplication.presentation.ui.creadit.contracts.OrderDetailsContract;
import snrd.com.myapplication.presentation.ui.creadit.presenters.OrderDetailsPresenter;

/**
 * 订单详情
 */
public class OrderDetailsFragment extends BaseFragment<OrderDetailsPresenter> implements OrderDetailsContract.View {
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
    private OrderDetailsGoodsListAdapter orderDetailsGoodsListAdapter;
    /**
     * Created in initData and given to the adapter by reference in initView, so rows added to it
     * before the adapter is built appear without a notify call.
     */
    private ArrayList<OrderDetailsGoodsListItem> datas;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static OrderDetailsFragment newInstance() {
        Bundle args = new Bundle();
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // The base work runs before the list is created and filled.
        super.initData();
        datas = new ArrayList<>();
        loadDatas();
    }

    @Override
    protected void initView() {
        // The adapter takes datas, so this expects initData to have run already; otherwise the
        // adapter gets null.
        super.initView();

        orderDetailsGoodsListAdapter = new OrderDetailsGoodsListAdapter(datas);
        listRv.setAdapter(orderDetailsGoodsListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Giving listRv here attaches the adapter to the RecyclerView, which
        // disableLoadMoreIfNotFullPage depends on later in this method.
        orderDetailsGoodsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, listRv);
        // Rows fade in, and because isFirstOnly is false the fade replays each time a row
        // re-enters the screen.
        orderDetailsGoodsListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        orderDetailsGoodsListAdapter.isFirstOnly(false);
        // Load-more is turned off when the 22 rows fit on one page; otherwise it triggers five
        // rows before the end.
        orderDetailsGoodsListAdapter.disableLoadMoreIfNotFullPage();
        orderDetailsGoodsListAdapter.setPreLoadNumber(5);
        orderDetailsGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        // The component's inject sets mPresenter through OrderDetailsFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderdetails;
    }

    /**
     * All 22 rows share the name 茄子, the unit price 10.00/斤 and the amount 98,998.66 and differ
     * only in the last boolean, which is true for seven of them.
     */
    private void loadDatas() {
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", false));
        datas.add(new OrderDetailsGoodsListItem("茄子", "10.00/斤", "98,998.66", true));
    }
}
