/*
 * Shows the shop's goods as a paged list with swipe-to-delete, and opens the details or add screen
 * on top of itself. User actions call the presenter, which answers through the View methods; these
 * replace or append rows and set the adapter's load-more state. A delete goes through a dialog
 * first. Page 1 is loaded on first build and on a tap of the empty view, and the toolbar is
 * rebuilt each time this fragment becomes visible again.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.adapters.GoodsManageListAdapter;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageListContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParam;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 货品设置列表: 点击查看详情, 左滑删除, 右上角新增货品. Any goods change posted on
 * "ReFreshGoodsMsgListEvent" reloads the first page.
 */
public class GoodsManageListFragment extends BaseFragment<GoodsManageListPresenter>
        implements GoodsManageListContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;

    /**
     * Created in initView with no data; setListener uses it, so it relies on initView having run
     * before setListener.
     */
    private GoodsManageListAdapter goodsManageListAdapter;

    public static GoodsManageListFragment newInstance() {
        return new GoodsManageListFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsmanage_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when shown again: screens opened from here with toFragment may set their own
        // toolbar, so the title and the 新增货品 action are put back.
        if (!hidden) {
            setupToolbar();
        }
    }

    private void setupToolbar() {
        // The left action goes back; the right-hand 新增货品 action opens GoodsManageAddFragment over
        // this fragment through toFragment.
        toolbarActivity.showToolbar("货品设置", v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.onBackPressed();
        }, "新增货品", v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.toFragment(this, GoodsManageAddFragment.newInstance());
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no rows; they arrive through showGoodsList after the refresh below.
        goodsManageListAdapter = new GoodsManageListAdapter(null);
        listRv.setAdapter(goodsManageListAdapter);
        // The empty view gets this fragment as its listener, so tapping it calls onEmptyClicked
        // and reloads page 1.
        goodsManageListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无货品", R.drawable.ic_empty_blue_air, this));
        // With a preload number of 4, the adapter asks for the next page while 4 rows are still
        // left below, not at the very end.
        goodsManageListAdapter.setPreLoadNumber(4);
        mPresenter.refreshGoodsList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Load-more only asks for the next page; the presenter keeps the page counter, so the
        // fragment never passes a page number.
        goodsManageListAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(), listRv);
        // A tap on a row takes the product at that position in the adapter's data and asks the
        // presenter for its details, which come back through showGoodsDetails.
        goodsManageListAdapter.setSwipeLayoutClickListener(position ->
                mPresenter.getGoodsDetails(goodsManageListAdapter.getData().get(position).getProductId()));
        goodsManageListAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (view.getId() == R.id.delete_bn) {
                // The swipe menu is closed before the dialog opens, so the row is back in place
                // whether or not the delete is confirmed.
                goodsManageListAdapter.close(view);
                deleteGoods(goodsManageListAdapter.getData().get(position));
            }
        });
        // The event's GetGoodsListReq payload is ignored. The subscription is kept in
        // getDisposable with the fragment's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable("ReFreshGoodsMsgListEvent", GetGoodsListReq.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(req -> mPresenter.refreshGoodsList()));
    }

    /**
     * A product that already has sales orders cannot be deleted, as on the details screen.
     */
    private void deleteGoods(GoodsListParams goods) {
        AFanTiDialog dialog;
        // A salesStatus of 1 gives a one-button notice and no delete; any other value asks for
        // confirmation.
        if (goods.getSalesStatus() == 1) {
            dialog = new AFanTiDialog.Builder(mActivity)
                    .content("该货品已产生销售订单")
                    .notice("无法删除")
                    .singleButton(true)
                    .build();
        } else {
            dialog = new AFanTiDialog.Builder(mActivity)
                    .content("删除该商品")
                    .onPositive((view, positiveDialog) -> {
                        // The dialog is dismissed before the request starts. The list is refreshed
                        // by the event the presenter posts once the delete succeeds, not from
                        // here.
                        positiveDialog.dismiss();
                        mPresenter.deleteGoods(goods.getProductId());
                    })
                    .build();
        }
        dialog.show();
        // The shown dialog is also reported to VdsAgent, cast to Dialog.
        VdsAgent.showDialog((Dialog) dialog);
    }

    @Override
    public void showGoodsList(List<GoodsListParams> data, boolean isFirstPage) {
        // The first page replaces all rows, even when data is null. Later pages are appended only
        // when they are not null, so a null later page leaves the list as it was.
        if (isFirstPage) {
            goodsManageListAdapter.setNewData(data);
        } else if (data != null) {
            goodsManageListAdapter.addData(data);
        }
    }

    @Override
    public void showLoadMoreComplete() {
        // Lets the adapter fire load-more again; the presenter also calls this after a failed page
        // load.
        goodsManageListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true hides the load-more end view instead of showing a no-more row.
        goodsManageListAdapter.loadMoreEnd(true);
    }

    @Override
    public void showGoodsDetails(GoodsDetailsParams params) {
        // The presenter's GoodsDetailsParams is wrapped in a GoodsDetailsParam, and the details
        // fragment opens on top of this one.
        toolbarActivity.toFragment(this, GoodsDetialsFragment.newInstance(new GoodsDetailsParam(params)));
    }

    @Override
    public void showDeleteGoodsSucc() {
        showSucc("删除成功");
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshGoodsList();
    }
}
