/*
 * Shows the goods arrival records in a swipeable list under a summary header. initView builds the
 * adapter and asks the presenter for the list and the summary, which come back through
 * showGoodsRecordList and showSummary. Bus events from the modify, add and detail screens patch
 * the adapter's data in place. Row actions open the detail screen, open the modify screen, or
 * confirm a delete whose result returns through deleteSucc, deleteFail or deleteDenied. An empty
 * list result sends the user straight to the add screen.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.goodsregister.adapters.GoodsRegisterListAdapter;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterListContract;
import snrd.com.myapplication.presentation.ui.goodsregister.model.ProductsSummaryModel;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class GoodsRegisterListFragment extends BaseFragment<GoodsRegisterListPresenter<GoodsRegisterListFragment>>
        implements OnLoadMoreListener
        , GoodsRegisterDeleteContract.View, GoodsRegisterListContract.View, ListEmptyLout.ListEmptyLoutListener {
    /**
     * The summary header: showEmptyView hides it, while showDataView and showSummary show it.
     */
    @BindView(R.id.desc_lout)
    View descLout;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.register_kinds_tv)
    TextView registerKindsTv;
    @BindView(R.id.register_num_tv)
    TextView registerNumTv;
    @BindView(R.id.register_date_tv)
    TextView registerDateTv;
    @BindView(R.id.register_total_price_tv)
    TextView registerTotalPriceTv;
    @BindView(R.id.empty_add_goods_bn)
    @FuncPermission(strResId = R.string.funcp_goodsregister_fun_addgoods)
    Button emptyAddGoodsBn;

    private GoodsRegisterListAdapter goodsRegisterListAdapter;
    /**
     * Set when a row's modify button is tapped and again when a modify event arrives.
     */
    GoodsRecordModel mEditGoodsRecordModel;

    public static GoodsRegisterListFragment newInstance() {
        return new GoodsRegisterListFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The detail and modify screens set their own titles, so the list's title is restored
            // whenever it becomes visible again.
            toolbarActivity.setToolbarTitle("来货登记");
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsregister_list;
    }

    @Override
    protected void initView() {
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; showGoodsRecordList fills it.
        goodsRegisterListAdapter = new GoodsRegisterListAdapter(null);
        listRv.setAdapter(goodsRegisterListAdapter);
        // The empty view reports taps to this fragment, and onEmptyClicked reloads the list.
        goodsRegisterListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_blue_air, this));
        goodsRegisterListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The load animation replays whenever an item appears, not only the first time.
        goodsRegisterListAdapter.isFirstOnly(false);
        //前10项不做加载动画
        goodsRegisterListAdapter.setNotDoAnimationCount(10);
        //加载更多分页
        goodsRegisterListAdapter.setPreLoadNumber(2);
        //关闭向上加载
        goodsRegisterListAdapter.setUpFetchEnable(false);
        // The header stays hidden until showSummary arrives.
        showEmptyView();
        showLoading();
        mPresenter.getGoodsRecordList();
        mPresenter.getGoodsSummary();
    }

    /**
     * The enable flag and the listener are switched together, so onLoadMore can fire only while
     * loading more is enabled.
     */
    private void setLoadMore(boolean canLoad) {
        //打开/关闭加载更多
        refreshLayout.setEnableLoadMore(canLoad);
        refreshLayout.setOnLoadMoreListener(canLoad ? this : null);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Loading more and pull-to-refresh both start off, so the list loads once here and again
        // only through onEmptyClicked.
        setLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        //修改事件
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsRegisterModifyFragment.class.getCanonicalName(), GoodsRecordModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(goodsRecordModel -> {
                    // The edit screen changes the list's own record instance (it comes from the list or
                    // from the detail screen), so that row is found by the received model and redrawn.
                    int index = goodsRegisterListAdapter.getData().indexOf(goodsRecordModel);
                    mEditGoodsRecordModel = goodsRecordModel;
                    // Only the matching row is redrawn; indexOf finds it by equals.
                    goodsRegisterListAdapter.notifyItemChanged(index);
                }));
        //点击
        goodsRegisterListAdapter.setSwipeLayoutClickListener(pos -> {
            // A plain tap on a row opens its detail screen.
            GoodsRecordModel goodsRecordModel = goodsRegisterListAdapter.getData().get(pos);
            toolbarActivity.replaceFragment(this, GoodsRegisterDetailFragment.newInstance(goodsRecordModel), R.id.fragmentFl, true);
            toolbarActivity.setToolbarTitle("来货详情");
        });
        //点击修改 删除
        goodsRegisterListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsRecordModel goodsRecordModel = goodsRegisterListAdapter.getData().get(position);
            // Rows without a record, or clicks without a view, are ignored.
            if (goodsRecordModel == null || view == null) {
                return;
            }
            if (view.getId() == R.id.modify_bn) {
                mEditGoodsRecordModel = goodsRecordModel;
                // The open swipe row is closed before leaving so it is not left open on return.
                goodsRegisterListAdapter.close(view);
                toolbarActivity.replaceFragment(this, GoodsRegisterModifyFragment.newInstance(goodsRecordModel), R.id.fragmentFl, true);
                toolbarActivity.setToolbarTitle("编辑货品");
            } else if (view.getId() == R.id.delete_bn) {
                // The first listener only closes the row. The second also asks the presenter to
                // delete, and the result arrives later through deleteSucc, deleteFail or
                // deleteDenied.
                confirm(null, "删除来货登记", v -> {
                    VdsAgent.lambdaOnClick(v);
                    goodsRegisterListAdapter.close(view);
                }, v -> {
                    VdsAgent.lambdaOnClick(v);
                    goodsRegisterListAdapter.close(view);
                    mPresenter.delete(goodsRecordModel);
                });
            }
        });
        //添加货品
        getDisposable().add(RxBus.getDefault().toFlowable("ProductModel", GoodsRecordModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(item -> {
                    // A record added elsewhere is inserted at index 0 of the adapter's list, the
                    // list is scrolled to the top, and everything is redrawn.
                    listRv.scrollToPosition(0);
                    List<GoodsRecordModel> data = goodsRegisterListAdapter.getData();
                    data = data == null ? new ArrayList<>() : data;
                    data.add(0, item);
                    goodsRegisterListAdapter.notifyDataSetChanged();
                }));
        // A record deleted on the detail screen is removed here too.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsRegisterDetailFragment.class.getCanonicalName(), GoodsRecordModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(this::deleteSucc));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    public void showEmptyView() {
        descLout.setVisibility(View.GONE);
    }

    public void showDataView() {
        descLout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.empty_add_goods_bn)
    public void onAddGoodsClick() {
        toolbarActivity.replaceFragment(this, GoodsRegisterAddFragment.newInstance(), R.id.fragmentFl, true);
    }

    @Override
    public void showGoodsRecordList(List<GoodsRecordModel> goodsRecordModelList) {
        // A non-empty result replaces the adapter's data, while a null or empty result opens the
        // add screen directly.
        if (goodsRecordModelList != null && goodsRecordModelList.size() > 0) {
            goodsRegisterListAdapter.setNewData(goodsRecordModelList);
        } else {
            onAddGoodsClick();
        }
    }

    @Override
    public void showSummary(ProductsSummaryModel productsSummaryModel) {
        // Each figure gets its unit text appended, and the weight and total cost are formatted
        // with the precision argument 2.
        descLout.setVisibility(View.VISIBLE);
        registerDateTv.setText(productsSummaryModel.getTime());
        registerKindsTv.setText(productsSummaryModel.getKindsNum() + " 种");
        registerNumTv.setText(productsSummaryModel.getNum() + " 件/"
                + StringUtil.formatMoneyNoFlag(productsSummaryModel.getWeight(), 2) + " 斤");
        registerTotalPriceTv.setText(StringUtil.formatMoneyNoFlag(productsSummaryModel.getTotalCost()
                , 2) + " 元");
    }

    @Override
    public void onEmptyClicked() {
        // Reloads the list after a tap on the empty view.
        mPresenter.getGoodsRecordList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (goodsRegisterListAdapter != null) {
            goodsRegisterListAdapter.destory();
        }
    }

    @Override
    public void deleteSucc(GoodsRecordModel goodsRecordModel) {
        // This method also handles records deleted on the detail screen. It removes the record
        // only if equals finds it, so a record that is already gone changes nothing.
        int index = goodsRegisterListAdapter.getData().indexOf(goodsRecordModel);
        if (index != -1) {
            goodsRegisterListAdapter.getData().remove(goodsRecordModel);
            goodsRegisterListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteFail(String errorMsg) {
        // A failed delete shows an error, while a refused one shows an alert with the given
        // message.
        showError(errorMsg);
    }

    @Override
    public void deleteDenied(String errorMsg) {
        alert(errorMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Reached only while setLoadMore(true) is in effect, and it asks the presenter for the
        // list again.
        mPresenter.getGoodsRecordList();
    }
}
