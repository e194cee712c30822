// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x names this app uses, handed on to
// the served refresh-layout-kernel 2.x (package com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The 2.x kernel's layout under its 1.x name: the 1.x listeners are wrapped into 2.x ones and are
 * given this layout. Without a header or footer of its own it shows a line of text.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getRefreshHeader() == null) {
            setRefreshHeader(new TextComponent(getContext(), true));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new TextComponent(getContext(), false));
        }
    }

    /** A header/footer that tells the refresh state in words. */
    private static class TextComponent extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final boolean header;
        private final TextView textView;
        private boolean noMoreData;

        TextComponent(Context context, boolean header) {
            super(context, null, 0);
            this.header = header;
            textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setTextSize(13);
            textView.setGravity(Gravity.CENTER);
            int height = (int) (50 * context.getResources().getDisplayMetrics().density);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(textView, lp);
            textView.setText(header ? "下拉刷新" : "上拉加载更多");
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (noMoreData && !header) {
                textView.setText("没有更多数据了");
                return;
            }
            switch (newState) {
                case PullDownToRefresh:
                    textView.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    textView.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    textView.setText("正在刷新...");
                    break;
                case PullUpToLoad:
                    textView.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    textView.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    textView.setText("正在加载...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, boolean success) {
            if (header) {
                textView.setText(success ? "刷新完成" : "刷新失败");
            } else if (!noMoreData) {
                textView.setText(success ? "加载完成" : "加载失败");
            }
            return super.onFinish(refreshLayout, success);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            if (!header) {
                textView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            }
            return true;
        }
    }
}
