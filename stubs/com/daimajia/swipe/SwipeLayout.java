// Stand-in for AndroidSwipeLayout (not served here): only the members this app calls.
package com.daimajia.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that slides sideways to show a menu. The LAST child is the surface (the row itself); the
 * children before it are the bottom (menu) views, placed at the right edge. Dragging the surface
 * to the left by the menu's width opens it; a tap or drag back closes it.
 */
public class SwipeLayout extends FrameLayout {

    /** LayDown: the menu lies under the surface. PullOut: the menu slides in beside the surface. */
    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private static final int ANIMATION_DURATION = 200;

    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private ShowMode mShowMode = ShowMode.PullOut;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;

    private float mDownX;
    private float mDownY;
    private float mStartOffset;
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    /** Surface offset, from -dragDistance (open) to 0 (closed). */
    private float mOffset;
    private Status mLastStatus = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    // ---------------------------------------------------------------- views

    /** The last child: the row that slides. */
    public View getSurfaceView() {
        if (getChildCount() == 0) {
            return null;
        }
        return getChildAt(getChildCount() - 1);
    }

    /** The children under the surface (the menu). */
    public List<View> getBottomViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount() - 1; i++) {
            views.add(getChildAt(i));
        }
        return views;
    }

    private int getDragDistance() {
        int distance = 0;
        for (View bottom : getBottomViews()) {
            if (bottom.getVisibility() != GONE) {
                distance = Math.max(distance, bottom.getMeasuredWidth());
            }
        }
        return distance;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        // Bottom views sit at the right edge, whatever gravity the layout gave them.
        for (View view : getBottomViews()) {
            int w = view.getMeasuredWidth();
            view.layout(width - getPaddingRight() - w, view.getTop(), width - getPaddingRight(), view.getBottom());
        }
        int distance = getDragDistance();
        if (mOffset < -distance) {
            mOffset = -distance;
        }
        applyOffset();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        applyOffset();
    }

    public void addSwipeListener(SwipeListener l) {
        mSwipeListeners.add(l);
    }

    // ---------------------------------------------------------------- state

    public Status getOpenStatus() {
        int distance = getDragDistance();
        if (mOffset == 0) {
            return Status.Close;
        }
        if (distance > 0 && mOffset <= -distance) {
            return Status.Open;
        }
        return Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        int distance = getDragDistance();
        if (distance == 0 && getWidth() == 0) {
            // Not laid out yet: open once the menu has a size.
            post(() -> open(false));
            return;
        }
        if (getOpenStatus() != Status.Open) {
            dispatchStart(true);
        }
        moveTo(-distance, smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        if (getOpenStatus() != Status.Close) {
            dispatchStart(false);
        }
        moveTo(0, smooth);
    }

    private void moveTo(final float target, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (!smooth || !isAttachedToWindow()) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            l.onUpdate(this, (int) mOffset, 0);
        }
        Status status = getOpenStatus();
        if (status != mLastStatus && status != Status.Middle) {
            mLastStatus = status;
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                if (status == Status.Open) {
                    l.onOpen(this);
                } else {
                    l.onClose(this);
                }
            }
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(mOffset);
        int distance = getDragDistance();
        for (View bottom : getBottomViews()) {
            bottom.setTranslationX(mShowMode == ShowMode.PullOut ? distance + mOffset : 0);
        }
    }

    private void dispatchStart(boolean opening) {
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            if (opening) {
                l.onStartOpen(this);
            } else {
                l.onStartClose(this);
            }
        }
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getDragDistance() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                return checkStartDrag(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getDragDistance() == 0) {
            return super.onTouchEvent(ev);
        }
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (checkStartDrag(ev)) {
                        // The press is now a drag: the layout's own click is cancelled.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    } else {
                        super.onTouchEvent(ev);
                    }
                }
                if (mDragging) {
                    float offset = mStartOffset + ev.getX() - mDownX;
                    offset = Math.max(-getDragDistance(), Math.min(0, offset));
                    setOffset(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    release();
                } else {
                    super.onTouchEvent(ev);
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mStartOffset = mOffset;
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }
        trackVelocity(ev);
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private boolean checkStartDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
            mStartOffset = mOffset;
            mDownX = ev.getX();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            dispatchStart(dx < 0);
            return true;
        }
        return false;
    }

    private void release() {
        float xvel = 0;
        float yvel = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.computeCurrentVelocity(1000);
            xvel = mVelocityTracker.getXVelocity();
            yvel = mVelocityTracker.getYVelocity();
        }
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            l.onHandRelease(this, xvel, yvel);
        }
        int distance = getDragDistance();
        boolean open;
        if (xvel < -mMinFlingVelocity) {
            open = true;
        } else if (xvel > mMinFlingVelocity) {
            open = false;
        } else {
            open = mOffset < -distance / 2f;
        }
        moveTo(open ? -distance : 0, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
