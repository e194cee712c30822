/*
 * Draws a vertical wheel of text items and turns drags and taps into a new selection. Callers fill
 * the list with setAllDataList, name the wanted item with setCurrentData and then call
 * notifyDataChanged, which resolves it to an index for select. select stores mSelectedIndex and
 * mCurrentData, redraws and gives the listener the item's number from toValue. onDraw places rows
 * around mSelectedIndex shifted by mScrollOffset. A drag changes only that offset until ACTION_UP
 * picks an index and resets the offset to 0.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items ("2024年", "03月"...). The middle row is the selection, drawn in the
 * selected style between two lines. Dragging moves the wheel; on release it settles on the nearest
 * item and reports the item's number (the text without its unit).
 */
public class SpinnerView extends View {

    /**
     * Rows sharing the content height: the selection plus two above and two below. onMeasure asks
     * for this many rows too.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> mDataList = new ArrayList<>();
    private String mCurrentData = null;
    private int mSelectedIndex = 0;
    private String mUnit = "";

    private int mTextColor = Color.parseColor("#999999");
    private int mTextSize = 50;
    private int mSelectedTextColor = Color.parseColor("#3F51B5");
    private int mSelectTextSize = 50;
    private int mSelectLineColor = Color.parseColor("#D6D6D6");
    private int mSelectLineHeight = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Offset of the wheel while dragging, in px; positive moves the items down.
     */
    private float mScrollOffset = 0f;
    private float mLastY;
    private float mDownY;
    private boolean mMoved;

    private OnDataSelectedListener mOnDataSelectedListener;

    public interface OnDataSelectedListener {
        void onDataSelected(int value);
    }

    public SpinnerView(Context context) {
        super(context);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStyle(Paint.Style.FILL);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        this(context);
    }

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.mOnDataSelectedListener = onDataSelectedListener;
    }

    /**
     * Neither selects nor redraws, so call notifyDataChanged next. Null leaves the list empty.
     */
    public void setAllDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
    }

    public List<String> getAllDataList() {
        return mDataList;
    }

    public void setCurrentData(String currentData) {
        this.mCurrentData = currentData;
    }

    public String getCurrentData() {
        return mDataList.isEmpty() ? null : mDataList.get(mSelectedIndex);
    }

    /**
     * Selects the current data (or, when it is not in the list, the nearest end of the list),
     * redraws and reports the selection.
     */
    public void notifyDataChanged() {
        mScrollOffset = 0f;
        if (mDataList.isEmpty()) {
            mSelectedIndex = 0;
            invalidate();
            return;
        }
        int index = mCurrentData == null ? -1 : mDataList.indexOf(mCurrentData);
        if (index < 0) {
            // When the text is not found, numbers are compared. A value above the last item's
            // picks the last index, and anything else picks index 0. E.g. with items "1月".."12月",
            // "13月" gives 13 > 12, so index 11, while null reads as 0 and gives index 0.
            int value = toValue(mCurrentData);
            index = value > toValue(mDataList.get(mDataList.size() - 1)) ? mDataList.size() - 1 : 0;
        }
        select(index);
    }

    public void setUnit(String unit) {
        this.mUnit = unit == null ? "" : unit;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        invalidate();
    }

    /**
     * Calls requestLayout because onMeasure derives the wanted size from the text sizes.
     */
    public void setTextSize(int textSize) {
        this.mTextSize = textSize;
        requestLayout();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.mSelectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setSelectTextSize(int selectTextSize) {
        this.mSelectTextSize = selectTextSize;
        requestLayout();
    }

    public void setSelectLineColor(int selectLineColor) {
        this.mSelectLineColor = selectLineColor;
        invalidate();
    }

    public void setSelectLineHeight(int selectLineHeight) {
        this.mSelectLineHeight = selectLineHeight;
        invalidate();
    }

    private void select(int index) {
        // Clamps into the list, e.g. 15 in a 12-item list becomes 11. Callers rule out an empty
        // list first, where get(0) would throw.
        mSelectedIndex = Math.max(0, Math.min(index, mDataList.size() - 1));
        mCurrentData = mDataList.get(mSelectedIndex);
        invalidate();
        if (mOnDataSelectedListener != null) {
            // The listener gets the number, e.g. 3 for "03月" with unit "月".
            mOnDataSelectedListener.onDataSelected(toValue(mCurrentData));
        }
    }

    /**
     * The number in an item, e.g. 3 for "03月"; 0 when there is none.
     */
    private int toValue(String data) {
        if (data == null) {
            return 0;
        }
        // Strips the unit, then every non-digit, e.g. "2024年" with unit "年" gives "2024". Digits
        // left in separate places join up.
        String digits = (mUnit.isEmpty() ? data : data.replace(mUnit, "")).replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        // Digit strings too long for int, e.g. eleven nines, end up as 0.
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private float getRowHeight() {
        // Content height is divided by VISIBLE_ROWS, e.g. 500 px gives 100 px rows. Before layout
        // the height is 0, so this falls back to 1.8 times the larger text size, the factor
        // onMeasure uses.
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height > 0) {
            return height / (float) VISIBLE_ROWS;
        }
        return Math.max(mTextSize, mSelectTextSize) * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is five rows at 1.8 times the larger text size, e.g. 50 px text gives 450
        // px. Wanted width is four text sizes, 200 px. Each adds padding, and resolveSize fits
        // both to the parent's spec.
        int desiredHeight = (int) (Math.max(mTextSize, mSelectTextSize) * 1.8f * VISIBLE_ROWS)
                + getPaddingTop() + getPaddingBottom();
        int desiredWidth = (int) (Math.max(mTextSize, mSelectTextSize) * 4f)
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = getRowHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        mLinePaint.setColor(mSelectLineColor);
        // The selection band is one row tall about the center. A line of mSelectLineHeight sits
        // just outside its top edge and its bottom edge.
        float top = centerY - rowHeight / 2f;
        float bottom = centerY + rowHeight / 2f;
        canvas.drawRect(getPaddingLeft(), top - mSelectLineHeight, getWidth() - getPaddingRight(), top, mLinePaint);
        canvas.drawRect(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom + mSelectLineHeight, mLinePaint);

        if (mDataList.isEmpty()) {
            return;
        }
        // Three rows are drawn on each side, one more than is visible, so an item entering at the
        // edge is drawn while dragging.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = mSelectedIndex - half; i <= mSelectedIndex + half; i++) {
            if (i < 0 || i >= mDataList.size()) {
                continue;
            }
            float y = centerY + (i - mSelectedIndex) * rowHeight + mScrollOffset;
            // The row within half a row of the center gets the selected style, so the highlight
            // follows the drag before release.
            boolean selected = Math.abs(y - centerY) < rowHeight / 2f;
            mTextPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            mTextPaint.setTextSize(selected ? mSelectTextSize : mTextSize);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mDataList.get(i), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float rowHeight = getRowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = mLastY = event.getY();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // Sticky: once the finger is more than a quarter row from the down point, e.g. 25
                // px for 100 px rows, the gesture stays a drag.
                if (Math.abs(event.getY() - mDownY) > rowHeight / 4f) {
                    mMoved = true;
                }
                mScrollOffset += dy;
                // Keep the wheel within the first and last item.
                float maxOffset = mSelectedIndex * rowHeight;
                // E.g. 10 items, index 2, 100 px rows: the offset stays between -700, with item 9
                // in the middle, and 200, with item 0 in the middle.
                float minOffset = -(mDataList.size() - 1 - mSelectedIndex) * rowHeight;
                mScrollOffset = Math.max(minOffset, Math.min(maxOffset, mScrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (mMoved) {
                    // An offset down by n rows means n items earlier, e.g. +230 px with 100 px
                    // rows rounds to 2, so index 5 becomes 3.
                    target = mSelectedIndex - Math.round(mScrollOffset / rowHeight);
                } else {
                    // A tap on a row above or below the middle selects that row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // E.g. a tap 120 px below the center with 100 px rows rounds to 1, which is
                    // the next item.
                    target = mSelectedIndex + Math.round((event.getY() - centerY) / rowHeight);
                }
                mScrollOffset = 0f;
                // An unchanged or out-of-range target only redraws. The wheel springs back and the
                // listener is not called.
                if (target != mSelectedIndex && target >= 0 && target < mDataList.size()) {
                    performClick();
                    select(target);
                } else {
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0f;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
