/*
 * Shows search results under an anchor view in a drop-down popup that holds a RecyclerView list of
 * CommonSearchModel items. The Builder collects the activity, anchor, click listener and optional
 * load-more listener. The private constructor builds the popup from pop_search at full width and
 * 240dp height, then attaches the adapter. Callers replace or append results through show,
 * showMore or setNewData, and report each paging result through the loadMore methods, which pass
 * straight to the adapter.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.popwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodsregister.adapters.CommonSearchAdapter;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;

public class CommonSearchPopWindow<T extends CommonSearchModel> {
    private final BasePopupWindow popupWindow;
    private final CommonSearchAdapter<T> commonSearchAdapter;
    private View anchor;


    /**
     * setAnchor must be called before any show method, because every show call drops the popup
     * from this anchor.
     */
    private CommonSearchPopWindow(Builder builder) {
        this.anchor = builder.anchor;
        Activity activity = builder.activity;
        BaseQuickAdapter.OnItemClickListener onItemClickListener = builder.mOnItemClickListener;
        BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = builder.requestLoadMoreListener;
        popupWindow = new BasePopupWindow.Builder(activity)
                .setContentView(R.layout.pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ConvertUtils.dp2px(240))
                .setBackgroundAlpha(1.0f)
                .build();
        RecyclerView rv = (RecyclerView) popupWindow.getItemView(R.id.search_list_rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data, and rows arrive only through show, showMore or
        // setNewData.
        this.commonSearchAdapter = new CommonSearchAdapter<T>(null);
        // Paging is wired to the RecyclerView only when a load-more listener was given, so without
        // one the list never requests more pages.
        if (requestLoadMoreListener != null) {
            commonSearchAdapter.setOnLoadMoreListener(requestLoadMoreListener, rv);
        }
        rv.setAdapter(commonSearchAdapter);
        commonSearchAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Only the activity is required, through the constructor. The listeners and the anchor are
     * optional setters that return the builder.
     */
    public static class Builder {
        Activity activity;
        BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
        BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
        View anchor;

        public CommonSearchPopWindow.Builder setRequestLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
            this.requestLoadMoreListener = requestLoadMoreListener;
            return this;
        }

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public CommonSearchPopWindow.Builder setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
            return this;
        }

        public Activity getActivity() {
            return activity;
        }

        public View getAnchor() {
            return anchor;
        }

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public CommonSearchPopWindow build() {
            return new CommonSearchPopWindow<>(this);
        }
    }

    /**
     * Shows the popup with whatever data it already has. Unlike the other show paths, it skips the
     * isShowing check.
     */
    public void show() {
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    public void show(@Nullable List<T> data) {
        commonSearchAdapter.setNewData(data);
        showPop();
    }

    /**
     * Appends a page of results after the current ones, for use after a load-more request.
     */
    public void showMore(List<T> data) {
        commonSearchAdapter.addData(data);
        showPop();
    }

    /**
     * The isShowing check stops showAsDropDown from being called on a popup that is already
     * visible when data is refreshed.
     */
    private void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    public void loadMoreFail() {
        commonSearchAdapter.loadMoreFail();
    }

    /**
     * Passing true to loadMoreEnd hides the load-more footer once no pages are left, instead of
     * showing an end-of-list view.
     */
    public void loadMoreEnd() {
        commonSearchAdapter.loadMoreEnd(true);
    }

    public void loadMoreComplete() {
        commonSearchAdapter.loadMoreComplete();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * A null list clears the adapter and closes the popup. A non-null list, even an empty one,
     * replaces the rows and shows the popup.
     */
    public void setNewData(@Nullable List<T> data) {
        commonSearchAdapter.setNewData(data);
        if (data != null) {
            showPop();
        } else {
            dismiss();
        }
    }
}
