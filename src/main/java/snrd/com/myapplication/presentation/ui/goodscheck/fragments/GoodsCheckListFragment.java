/*
 * Shows a paged goods-check list with summary totals, fed by the presenter through the View
 * contract. initView builds the adapter; setListener and initData both use it, so they rely on
 * initView having run first. setListener wires load-more and the modify button, and initData asks
 * for the first page. Two RxBus subscriptions keep the list current: a GoodsCheckChangeEvent
 * lowers one row's quantity in place, and a posted GoodsCheckSelectModel replaces the stored
 * filter and triggers a refresh. mSelectModel is the filter shared by every presenter request and
 * handed to the filter screen.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListAdapter;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckListContract;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckChangeEvent;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckSelectModel;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter;

/**
 * <p>desc:   货品盘点列表</p>
 */
public class GoodsCheckListFragment extends BaseFragment<GoodsCheckListPresenter> implements GoodsCheckListContract.View {


    @BindView(R.id.goods_num_title_tv)
    TextView goodsNumTitleTv;
    @BindView(R.id.goods_weight_title_tv)
    TextView goodsWeightTitleTv;
    @BindView(R.id.goods_kinds_tv)
    TextView goodsKindsTv;
    @BindView(R.id.goods_num_tv)
    TextView goodsNumTv;
    @BindView(R.id.goods_weight_tv)
    TextView goodsWeightTv;
    @BindView(R.id.goods_cost_tv)
    TextView goodsCostTv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    /**
     * Created in initView and used by every later callback; it is null before that, which is why
     * onDestroyView checks it.
     */
    private GoodsCheckListAdapter goodsCheckListAdapter;
    /**
     * Holds the host Activity, set in onAttachToContext.
     */
    private GoodsCheckListFgLisenter goodsCheckListFgLisenter;
    /**
     * Current filter. It is null until a GoodsCheckSelectModel arrives on the bus, and it is
     * passed as-is to each presenter request and to the filter screen.
     */
    private GoodsCheckSelectModel mSelectModel;

    public static GoodsCheckListFragment newInstance() {
        return new GoodsCheckListFragment();
    }

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // The host must implement GoodsCheckListFgLisenter, or this cast throws
        // ClassCastException.
        goodsCheckListFgLisenter = (GoodsCheckListFgLisenter) context;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores the title and right button when the fragment is shown again, for example after
        // returning from the filter screen, which hides that button.
        if (!hidden) {
            toolbarActivity.setToolbarTitle("货品盘点");
            toolbarActivity.setHeadRightBnVisible(true);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Bus events are keyed by the class simple name, and the subscription is added to
        // getDisposable() so it ends with that container.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsCheckChangeEvent.class.getSimpleName(), GoodsCheckChangeEvent.class)
                .compose(RxTransformerUtil.normalTransformer()).subscribe(event -> {
                    int position = event.getPosition();
                    // The null check skips a position that has no item in the adapter.
                    GoodsCheckListItem itemData = goodsCheckListAdapter.getItem(position);
                    if (itemData != null) {
                        // Subtracts the event amount from the row quantity as integers. For
                        // example, goodsNum "10" and num 3 give "7". Both values must be valid
                        // integers, or Integer.valueOf throws.
                        itemData.goodsNum = String.valueOf(Integer.valueOf(itemData.goodsNum) - Integer.valueOf(event.getNum()));

                        // Redraws only the changed row.
                        goodsCheckListAdapter.notifyItemChanged(position);
                        goodsCheckListAdapter.closeItem(position);
                    }
                }));

        // First load uses mSelectModel, which is still null here unless a filter was set earlier.
        mPresenter.getGoodsCheckList(mSelectModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // Opens the filter screen seeded with the current filter. Its confirm posts a new
        // GoodsCheckSelectModel, which the subscription in setListener receives.
        toolbarActivity.setHeadRightBn("筛选", view -> toolbarActivity.toFragment(this,GoodsCheckQuerySelectFragment.newInstance(mSelectModel)));

        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no rows; data arrives through showGoodsCheckData.
        goodsCheckListAdapter = new GoodsCheckListAdapter(null);
        listRv.setAdapter(goodsCheckListAdapter);
        goodsCheckListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        goodsCheckListAdapter.isFirstOnly(false);
        // With isFirstOnly(false), items animate each time they appear, except the first 10
        // positions, which never animate.
        goodsCheckListAdapter.setNotDoAnimationCount(10);
        // Load-more fires when 4 items remain before the end of the list.
        goodsCheckListAdapter.setPreLoadNumber(4);
        goodsCheckListAdapter.setUpFetchEnable(false);
        // The empty view is attached to the RecyclerView's parent and shows while the adapter has
        // no data.
        goodsCheckListAdapter.setEmptyView(R.layout.include_list_empty_layout, (ViewGroup) listRv.getParent());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter exists only once initView has run.
        if (goodsCheckListAdapter != null) {
            goodsCheckListAdapter.destory();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        goodsCheckListAdapter.setUpFetchListener(() -> {
            mPresenter.refreshGoodsCheckList(mSelectModel);
        });
        // Load-more issues the same presenter call as the first load, with the current filter.
        goodsCheckListAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsCheckList(mSelectModel), listRv);
        // Turns load-more off while the rows do not fill the RecyclerView.
        goodsCheckListAdapter.disableLoadMoreIfNotFullPage();
        goodsCheckListAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {

            if (view.getId() == R.id.modify_bn) {
                GoodsCheckListItem data = goodsCheckListAdapter.getData().get(position);
                // Keeps the row index on the item passed to the host; the change-event handler in
                // initData looks rows up by position.
                data.position = position;
                goodsCheckListFgLisenter.onUserWantToModifyGoodsMsg(data);
            }
        });

        // Filter updates are subscribed on the io scheduler and delivered on the main thread, so
        // the refresh starts from the UI thread.
        getDisposable().add(
                RxBus.getDefault().toFlowable(GoodsCheckSelectModel.class.getSimpleName(), GoodsCheckSelectModel.class)
                        .compose(flowable -> flowable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(mSelectModel -> {
                            // Stores the new filter first, so later load-more requests and the
                            // filter screen use it.
                            this.mSelectModel=mSelectModel;
                            mPresenter.refreshGoodsCheckList(mSelectModel);
                        }));
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodscheck_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showGoodsCheckData(GetGoodsCheckListResp resp) {

        List<GetGoodsCheckListResp.ProductInfoDtoListBean> list = resp.getProductInfoDtoList();
        // On the first page the totals are replaced and the rows cleared. A refreshed first page
        // with no products therefore leaves an empty list and the empty view, while a later page
        // with no products changes nothing.
        if (mPresenter.currentDataIsFirstPage()) {
            // Concatenating with "" turns the numeric totals into text for setText.
            goodsKindsTv.setText("" + resp.getProductCountTypeQuantity());
            goodsNumTv.setText("" + resp.getTotalCountQuantity());
            goodsWeightTv.setText("" + resp.getTotalKilogramQuantity());
            goodsCostTv.setText(resp.getTotalCost());
            goodsCheckListAdapter.setNewData(null);
        }

        if (list != null && list.size() > 0) {
            ArrayList<GoodsCheckListItem> newList = new ArrayList<>();

            for (GetGoodsCheckListResp.ProductInfoDtoListBean data : list) {
                newList.add(new GoodsCheckListItem(data));
            }
            // A non-empty first page replaces the rows, and each later page is appended.
            if (mPresenter.currentDataIsFirstPage()) {
                goodsCheckListAdapter.setNewData(newList);
            } else {
                goodsCheckListAdapter.addData(newList);
            }
        }
    }

    /**
     * Callback the host Activity implements to receive the row the user wants to modify.
     */
    public interface GoodsCheckListFgLisenter {
        void onUserWantToModifyGoodsMsg(GoodsCheckListItem data);
    }

    @Override
    public void showLoadMoreComplete() {
        // Ends the current load-more so the next one can fire.
        goodsCheckListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // With false, the end-of-list footer stays visible and no further load-more fires.
        goodsCheckListAdapter.loadMoreEnd(false);
    }
}
