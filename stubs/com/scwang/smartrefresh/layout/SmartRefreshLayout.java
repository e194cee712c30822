// Stand-in for SmartRefreshLayout 1.x (not served here; the served refresh-layout-kernel 2.0.5 is
// built on the old support library): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (its XML child). Pulling the content down past the header's height and
 * letting go starts a refresh (OnRefreshListener) that lasts until finishRefresh; pulling it up
 * at its end asks for more (OnLoadMoreListener). Header and footer are lines of text.
 * Load-more is on once a load-more listener is set, unless setEnableLoadMore said otherwise.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_FINISHING = 3;

    /**
     * Header and footer are plain text views made here. Unlike the library, no RefreshHeader or
     * RefreshFooter view is taken from XML, so any XML child after the first is ignored by
     * getContentView and never measured or laid out.
     */
    private final TextView mHeaderView;
    private final TextView mFooterView;
    private final int mBarHeight;
    private final int mTouchSlop;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = STATE_NONE;
    private float mOffset;
    private float mDownY;
    private float mDownX;
    private float mLastY;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mBarHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        mHeaderView = createBar(context, "下拉刷新");
        mFooterView = createBar(context, "上拉加载更多");
        addView(mHeaderView);
        addView(mFooterView);
    }

    private static TextView createBar(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(13);
        textView.setText(text);
        return textView;
    }

    // ---------------------------------------------------------------- api

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh: the header says whether it worked, then slides away. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState != STATE_REFRESHING) {
            return this;
        }
        mState = STATE_FINISHING;
        mHeaderView.setText(success ? "刷新完成" : "刷新失败");
        postDelayed(() -> animateTo(0, () -> {
            mState = STATE_NONE;
            mHeaderView.setText("下拉刷新");
        }), 300);
        return this;
    }

    // ---------------------------------------------------------------- layout

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header first, footer last, so that they draw over the content's background when shown.
        bringChildToFront(mHeaderView);
        bringChildToFront(mFooterView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getContentView();
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(width, contentWidth) : contentWidth;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(height, contentHeight) : contentHeight;
        }
        int barWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY);
        mHeaderView.measure(barWidth, barHeight);
        mFooterView.measure(barWidth, barHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContentView();
        if (content != null) {
            // Content margins are ignored here, since it is measured with measureChild and placed
            // at the padding only, whereas the library lays its content out inside its margins.
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        mHeaderView.layout(0, -mBarHeight, width, 0);
        mFooterView.layout(0, height, width, height + mBarHeight);
        applyOffset();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
    }

    private void animateTo(float target, Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    // ---------------------------------------------------------------- touch

    /** Whether a view under (x, y) in v can still scroll in this direction (-1 up, 1 down). */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + v.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + v.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPull(float dy) {
        View content = getContentView();
        if (content == null || mState != STATE_NONE) {
            return false;
        }
        float x = mDownX - content.getLeft();
        float y = mDownY - content.getTop() - content.getTranslationY();
        if (dy > 0) {
            return mEnableRefresh && !canScroll(content, -1, x, y);
        }
        return mEnableLoadMore && mLoadMoreListener != null && !canScroll(content, 1, x, y);
    }

    /**
     * Pulls are caught only by intercepting touches here; the library also takes part in nested
     * scrolling, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) && canPull(dy)) {
                    mDragging = true;
                    mState = STATE_PULLING;
                    mLastY = ev.getY();
                    return true;
                }
                return false;
            default:
                mDragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if (Math.abs(dy) > mTouchSlop && canPull(dy)) {
                        mDragging = true;
                        mState = STATE_PULLING;
                        mLastY = ev.getY();
                    }
                    return true;
                }
                float offset = mOffset + (ev.getY() - mLastY) * 0.5f;
                mLastY = ev.getY();
                if (mEnableRefresh && offset > 0) {
                    offset = Math.min(offset, mBarHeight * 2);
                    mHeaderView.setText(offset >= mBarHeight ? "释放立即刷新" : "下拉刷新");
                } else if (offset < 0 && mEnableLoadMore && mLoadMoreListener != null) {
                    offset = Math.max(offset, -mBarHeight * 2);
                    mFooterView.setText(offset <= -mBarHeight ? "释放立即加载" : "上拉加载更多");
                } else {
                    offset = 0;
                }
                setOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (mOffset >= mBarHeight && mRefreshListener != null) {
            mState = STATE_REFRESHING;
            mHeaderView.setText("正在刷新...");
            animateTo(mBarHeight, null);
            mRefreshListener.onRefresh(this);
        } else if (mOffset <= -mBarHeight && mLoadMoreListener != null) {
            // Nothing in this app ends a load-more, so the footer does not wait for one.
            mFooterView.setText("正在加载...");
            // The library keeps the footer loading until finishLoadMore is called; this stub has
            // no such method and slides back at once.
            mState = STATE_FINISHING;
            animateTo(0, () -> {
                mState = STATE_NONE;
                mFooterView.setText("上拉加载更多");
            });
            mLoadMoreListener.onLoadMore(this);
        } else {
            mState = STATE_FINISHING;
            animateTo(0, () -> mState = STATE_NONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
