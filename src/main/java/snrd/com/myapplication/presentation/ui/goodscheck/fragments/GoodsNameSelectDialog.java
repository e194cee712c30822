/*
 * Bottom dialog that loads goods names page by page through GoodsListPresenter and reports the
 * user's choice to a GoodsNameSelectDialogListener. initView builds the list and its adapter and
 * wires scroll-to-end loading to the presenter. It then attaches itself as the presenter's view
 * and requests the first page. The presenter answers through showGoodsListData,
 * showLoadMoreComplete, showLoadMoreEnd, showGoodsListEmpty or showError. Picking an item and
 * pressing close both notify the listener and dismiss, and dismiss also calls the presenter's
 * onDestroy. goodsListPresenter must be injected before initView runs, because initView uses it
 * without a null check.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsNameListAdapter;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsNameListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsListContract;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

public class GoodsNameSelectDialog extends BaseBottomDialog implements GoodsListContract.View{

    @Inject
    GoodsListPresenter goodsListPresenter;

    @BindView(R.id.close_bn)
    ImageButton closeBn;
    @BindView(R.id.goodsname_list_rv)
    RecyclerView goodsnameListRv;

    private GoodsNameSelectDialogListener goodsNameSelectDialogListener;
    private GoodsNameListAdapter goodsNameListAdapter;
    private boolean mCreated;

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public void showGoodsListEmpty() {
        ToastUtils.showShort("未获取到货品列表");
        // Closing here also runs the presenter's onDestroy, through the overridden dismiss.
        dismiss();
    }

    @Override
    public void showGoodsListData(List<GoodsListParams> data) {
        // On the first page the adapter is cleared, so a reload replaces the old list instead of
        // adding to it. Later pages skip this step and are appended.
        if(goodsListPresenter.currentDataIsFirstPage()){
            //第一页。直接会替换数据
            goodsNameListAdapter.setNewData(null);
        }
        // A null or empty page adds nothing. If it is also the first page, the list is left empty
        // by the clear above.
        if(data!=null && data.size()>0){
            GoodsNameListItem item;
            for(GoodsListParams bean : data){
                item = new GoodsNameListItem(bean);
                goodsNameListAdapter.addData(item);
            }
        }
    }

    @Override
    public void showLoadMoreComplete() {
        goodsNameListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true to loadMoreEnd hides the adapter's "no more data" footer.
        goodsNameListAdapter.loadMoreEnd(true);
    }

    @Inject
    public GoodsNameSelectDialog(@NonNull Activity activity) {
        super(activity);
        // With back-key and outside-touch cancelling off, the user leaves only through the close
        // button or by picking an item, and both of those notify the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setGoodsNameSelectDialogListener(GoodsNameSelectDialogListener goodsNameSelectDialogListener) {
        this.goodsNameSelectDialogListener = goodsNameSelectDialogListener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_goodsname_select;
    }

    @Override
    protected void initView() {
        mCreated = true;
        goodsnameListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data. showGoodsListData fills it later with setNewData and
        // addData.
        goodsNameListAdapter = new GoodsNameListAdapter(null);
        goodsnameListRv.setAdapter(goodsNameListAdapter);
        // The listener is bound to the RecyclerView, so scrolling to the end requests another
        // page. The presenter decides which page that is.
        goodsNameListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                goodsListPresenter.getGoodsList();
            }
        },goodsnameListRv);

        //子条目的点击事件
        goodsNameListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(goodsNameSelectDialogListener!=null){
                    // position indexes the adapter's own data list, which holds the wrapped
                    // GoodsListParams beans.
                    GoodsNameListItem item = goodsNameListAdapter.getData().get(position);
                    goodsNameSelectDialogListener.onUserSelectGoodsName(item.goodsName, item.bean.getProductId());
                }
                // The dialog closes on any item tap, even when no listener is set.
                dismiss();
            }
        });

        // The view is attached before the first request, so the presenter has a view to call back
        // into.
        goodsListPresenter.attachView(this);
        goodsListPresenter.getGoodsList();
    }

    @OnClick(R.id.close_bn)
    public void onViewClicked() {
        if(goodsNameSelectDialogListener!=null){
            // Closing reports empty strings for both name and id. A listener can use these empty
            // values to tell a close from a real pick.
            goodsNameSelectDialogListener.onUserSelectGoodsName("","");
        }
        dismiss();
    }


    /**
     * Receives the chosen name and product id, or two empty strings when the user closes the
     * dialog.
     */
    public interface GoodsNameSelectDialogListener{
        void onUserSelectGoodsName(String goodsName, String  goodsId);
    }

    @Override
    public void dismiss() {
        // The window is closed first and the presenter is released after. The null check covers a
        // dialog dismissed before injection.
        super.dismiss();
        if(goodsListPresenter!=null){
            goodsListPresenter.onDestroy();
        }
    }

    /****************************************不使用的代码***************************************************************************/
    @Override
    public void showLoading(boolean showFullScreenLoading) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSucc(String message) {

    }

}
