/*
 * Adds a clear button to the field. The drawable at the end of the text box is shown only while
 * the field has focus and text, and a tap on it empties the text or calls a supplied click
 * listener. init runs from the parent's constructors; it captures the drawable and registers this
 * view as its own focus listener and text watcher. Other focus listeners are set aside and called
 * after the icon update.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.growingio.android.sdk.instrumentation.Instrumented;

import snrd.com.common.data.util.LoggerUtil;

public class CleanEditText extends CustomerEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The end drawable captured at init; it stays null if none was set, which turns the feature
     * off.
     */
    private Drawable mClearDrawable;
    private OnFocusChangeListener mOnFocusChangeListener;

    private OnClickListener mCleanClickListener = null;

    public CleanEditText(Context context) {
        // The parent's one-argument constructor does not call init, so a view made this way has no
        // clear icon.
        super(context);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {

        // Index 2 is the right slot; when it is empty, the relative end slot is tried.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        if (mClearDrawable != null) {
            // setCompoundDrawables draws with the drawable's bounds, so they are set to its
            // intrinsic size before any use.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        LoggerUtil.d("mClearDrawable " + (mClearDrawable != null));
        // Hidden at start; the drawable is kept in mClearDrawable for later.
        setClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIcon(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Rebuilds the four slots, keeping left, top and bottom and replacing only the right one.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    @Instrumented
    public void onFocusChange(View v, boolean hasFocus) {
        // The parent reports the focus change to the agent and checks its rule on blur.
        super.onFocusChange(v, hasFocus);
        if (hasFocus) {
            // The icon shows only when focused with non-empty text; losing focus always hides it.
            setClearIcon(getText().length() > 0);
        } else {
            setClearIcon(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This signature matches both TextWatcher and TextView's own onTextChanged, so super
        // reaches TextView.
        super.onTextChanged(s,start,before,count);
        if (mClearDrawable != null) {
            setClearIcon(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is currently shown.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Hit box example: with width 600, right padding 20 and a 48-pixel icon, x must
                // fall between 532 and 580; with height 120, y must fall between 36 and 84.
                boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - mClearDrawable
                        .getIntrinsicWidth()) && (event.getX() < (getWidth() - getPaddingRight())));

                boolean isInnerHeight = (event.getY() > ((getHeight() - mClearDrawable
                        .getIntrinsicHeight()) / 2) && (event.getY() < ((getHeight() + mClearDrawable
                        .getIntrinsicHeight()) / 2)));
                if (isInnerWidth && isInnerHeight) {
                    onCleanClick();
                }
            }
        }
        // The event still goes to the parent, so normal touch handling runs after a clear.
        return super.onTouchEvent(event);
    }

    private void onCleanClick() {
        if (mCleanClickListener != null) {
            // A supplied listener replaces the default clearing.
            mCleanClickListener.onClick(this);
        } else {
            setText("");
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Passing this view installs it on the framework; any other listener is saved and called
        // from onFocusChange.
        if (l instanceof CleanEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mOnFocusChangeListener = l;
        }
    }

    public void setCleanClickListener(OnClickListener c) {
        mCleanClickListener = c;
    }
}
