/*
 * Loads a shop's goods in pages of 30 through GetGoodsListUseCase and shows them in a bottom sheet
 * that lets the user pick one item, with an "all" entry at the top. showDialog either starts the
 * first request or reopens the sheet that already exists. Each successful response builds the
 * GoodsDialog on the first page or appends to its adapter on later pages. The adapter's load-more
 * callback calls getGoodsList again with the stored shopId. The outer object and the inner dialog
 * share nextRequestPage, shopId, goodsId and the listener, which is told when loading starts and
 * stops and which item was chosen.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsDataListItemModel;

public class ChooseGoodsDialog {
    /**
     * Both injected fields must be set before showDialog runs, since getGoodsList reads the user
     * id and executes the use case.
     */
    @Inject
    LoginUserInfo loginUserInfo;
    @Inject
    GetGoodsListUseCase getGoodsListUseCase;
    private Activity mActivity;
    private ChooseGoodsListener chooseClientListener;
    private GoodsDialog goodsDialog;
    /**
     * Page number sent with the next request. It starts at 1 and goes up by one after each
     * successful page, and the value 1 marks the response that builds the list.
     */
    private int nextRequestPage = 1;
    private String shopId = "";
    /**
     * Id of the goods to show as selected: a listed product whose id matches it is marked, and the
     * "all" entry is unmarked.
     */
    private String goodsId = "";

    @Inject
    public ChooseGoodsDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setChooseClientListener(ChooseGoodsListener chooseClientListener) {
        this.chooseClientListener = chooseClientListener;
    }

    /**
     * goodsId is replaced on every call, so the next page that is built marks the right entry. A
     * null shopId, or the shop already stored, reopens the existing dialog, or fetches the first
     * page if no dialog was built yet. Any other shop id is stored first and then fetched, so
     * later load-more requests ask for that shop.
     */
    public void showDialog(String shopId, String id) {
        this.goodsId = id;
        if (shopId == null || this.shopId.equals(shopId)) {
            if (goodsDialog == null) {
                getGoodsList(shopId);
            } else {
                goodsDialog.show();
                VdsAgent.showDialog((Dialog) goodsDialog);
            }
        } else {
            this.shopId = shopId;
            getGoodsList(shopId);
        }
    }

    /**
     * Requests page nextRequestPage, with 30 items, for the given shop and the logged-in user. The
     * subscriber shows the listener's loading indicator in onStart, hides it in onComplete and on
     * error, and sets the adapter's load-more state.
     */
    private void getGoodsList(String shopId) {
        GetGoodsListReq req = new GetGoodsListReq();
        req.setPageNum(nextRequestPage);
        req.setPageSize(30);
        req.setShopId(shopId);
        req.setUserId(loginUserInfo.getUserId());
        getGoodsListUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // On failure the indicator is hidden and, if the dialog exists, the adapter shows
                // its load-more failure state. nextRequestPage is left as it is, so a retry asks
                // for the same page.
                if (chooseClientListener != null) {
                    chooseClientListener.dismissGoodsDataLoading();
                }
                if (goodsDialog != null) {
                    goodsDialog.goodsListAdapter.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (chooseClientListener != null) {
                    chooseClientListener.dismissGoodsDataLoading();
                }
            }


            @Override
            protected void onStart() {
                super.onStart();
                if (chooseClientListener != null) {
                    chooseClientListener.showGoodsDataLoading();
                }
            }

            @Override
            public void onNext(GetGoodsListResp response) {
                // A response that is not successful only marks load-more as failed, and only when
                // the dialog already exists.
                if (response.isSucess()) {
                    List<GoodsListParams> list = response.getProductInfoDtoList();
                    ArrayList<GoodsDataListItemModel> goodsDataList = new ArrayList<>();
                    // On the first page, an empty or missing list shows a short toast and returns
                    // before any dialog is built, which leaves nextRequestPage at 1. Otherwise the
                    // batch opens with the "all" entry, selected by default.
                    if (nextRequestPage == 1) {
                        if (list == null || list.size() == 0) {
                            ToastUtils.showShort("没有获取到货品信息");
                            return;
                        } else {
                            goodsDataList.add(new GoodsDataListItemModel("全部", false, false, true, ""));
                        }
                    }
                    // On a later page a null list counts as empty, so the end-of-list check below
                    // still runs.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    GoodsDataListItemModel model;
                    for (GoodsListParams item : list) {
                        boolean isChoose = StringUtils.equals(goodsId, item.getProductId());
                        // A match moves the selection off the "all" entry. On the first page that
                        // entry is still in the local batch; on later pages it is the adapter's
                        // row 0, which must be redrawn.
                        if (isChoose) {
                            // the "all" entry is the first item of the first page
                            if (nextRequestPage == 1) {
                                goodsDataList.get(0).isChoose = false;
                            } else {
                                goodsDialog.goodsListAdapter.getData().get(0).isChoose = false;
                                goodsDialog.goodsListAdapter.notifyItemChanged(0);
                            }
                        }
                        // Each of the two flags is true only when productArea or
                        // consignmentStatus, respectively, equals 1.
                        model = new GoodsDataListItemModel(item.getProductName(), item.getProductArea() == 1, item.getConsignmentStatus() == 1, isChoose, item.getProductId());
                        goodsDataList.add(model);
                    }
                    // The first successful page builds and shows the dialog with this batch; later
                    // pages are appended to the adapter.
                    if (goodsDialog == null) {
                        goodsDialog = new GoodsDialog(mActivity, goodsDataList, chooseClientListener);
                        goodsDialog.show();
                        VdsAgent.showDialog((Dialog) goodsDialog);
                    } else {
                        goodsDialog.goodsListAdapter.addData(goodsDataList);
                    }
                    // A batch of fewer than 20 entries ends loading more. For example, a first
                    // page of 25 products gives 26 entries with the "all" row, so loading stays
                    // on, while a later page of 12 products ends it.
                    if (goodsDataList.size() < 20) {
                        goodsDialog.goodsListAdapter.loadMoreEnd(true);
                    } else {
                        goodsDialog.goodsListAdapter.loadMoreComplete();
                    }

                    // Advanced only after a successful page, so the next load-more asks for the
                    // following page.
                    nextRequestPage++;
                } else if (goodsDialog != null) {
                    goodsDialog.goodsListAdapter.loadMoreFail();
                }
            }
        });

        new GoodsDialog(mActivity, null, chooseClientListener);
    }


    /**
     * Callbacks from the goods picker: the loading pair surrounds each request, and onGoodsChoose
     * receives the tapped item.
     */
    public interface ChooseGoodsListener {

        void showGoodsDataLoading();

        void onGoodsChoose(GoodsDataListItemModel model);

        void dismissGoodsDataLoading();
    }


    /**
     * Bottom sheet holding the goods list. As an inner class it calls the outer getGoodsList with
     * the outer shopId whenever more rows are requested.
     */
    public class GoodsDialog extends BaseBottomDialog {

        private ArrayList<GoodsDataListItemModel> goodsDataList;
        private ChooseGoodsListener chooseClientListener;
        private GoodsListAdapter goodsListAdapter;
        @BindView(R.id.goodsRv)
        RecyclerView goodsRv;


        public GoodsDialog(@NonNull Context context, ArrayList<GoodsDataListItemModel> goodsDataList, ChooseGoodsListener chooseClientListener) {
            super(context);
            this.goodsDataList = goodsDataList;
            this.chooseClientListener = chooseClientListener;
            // Back presses and touches outside are ignored, so only the close button or an item
            // tap closes the sheet.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }


        @Override
        protected void initView() {
            goodsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            goodsListAdapter = new GoodsListAdapter(goodsDataList);
            // Scrolling near the end of goodsRv asks the outer object for the next page of the
            // stored shop.
            goodsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    getGoodsList(shopId);
                }
            }, goodsRv);
            goodsRv.setAdapter(goodsListAdapter);

            goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // With a listener set, the tapped item becomes the only selected one and is
                    // passed to the listener. The dialog closes either way.
                    if (chooseClientListener != null) {
                        GoodsDataListItemModel model = goodsListAdapter.getData().get(position);
                        if (!model.isChoose) {
                            model.isChoose = true;
                            updateData(position);
                        }
                        chooseClientListener.onGoodsChoose(model);

                    }
                    dismiss();
                }
            });
        }


        /**
         * Clears isChoose on every entry of goodsDataList except the one at position, then redraws
         * the whole list.
         */
        private void updateData(int position) {
            for (int i = 0; i < goodsDataList.size(); i++) {
                if (i != position) {
                    goodsDataList.get(i).isChoose = false;
                }
            }
            goodsListAdapter.notifyDataSetChanged();
        }

        @OnClick(R.id.closeBtn)
        public void onViewClicked() {
            dismiss();
        }

        @Override
        protected int getContentResId() {
            return R.layout.dialog_choose_goods;
        }
    }
}
