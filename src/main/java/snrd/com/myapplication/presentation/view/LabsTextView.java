/*
 * Draws a row of coloured, rounded label chips from Label data into one bitmap and shows it as the
 * right-hand compound drawable beside the view's text. setContent stores the labels and sets the
 * text, then calls getLable. getLable lays out one CanvasLable per label, each holding an outer
 * background rectangle and an inset text rectangle. drawLables then paints the chips in order onto
 * a transparent ARGB_8888 bitmap. The two paints are created once in init and recoloured for each
 * chip in drawLable, so chips must be drawn one after another.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.utils.Utils;

public class LabsTextView extends AppCompatTextView {

    /**
     * Text paint for chip captions; its size is fixed in init at 28sp converted to pixels, and
     * drawLable resets its colour for every chip.
     */
    private Paint mLableTextPaint;
    /**
     * Fill paint for chip backgrounds; its colour is overwritten per chip, so it carries no state
     * between chips.
     */
    private Paint mLablePaint;

    /**
     * Inner padding in dp: it is applied once above and below the caption, and twice on each side
     * of it.
     */
    private float lableTextMargging = 8f;//dp
    /**
     * Set only by setContent; getLable reads its length directly, so it must be non-null and
     * non-empty whenever getLable runs.
     */
    private Label[] lables;

    /**
     * Corner radius in dp, converted to pixels at draw time by the chart library's Utils.
     */
    private float lableRadius = 20;//dp

    public LabsTextView(Context context) {
        super(context);
        init(context);
    }

    public LabsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LabsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mLableTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The chart library's Utils must be initialised with a context before its calcTextHeight,
        // calcTextWidth and convertDpToPixel helpers are used in getLable and drawLable.
        Utils.init(context);
        float textSize = getTextSize();
        textSize = snrd.com.common.presentation.util.Utils.convertSpToPixel(getContext(), 28);
        mLableTextPaint.setTextSize(textSize);

        mLablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLablePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private Drawable getLable() {
        // Measures a fixed two-character sample, so every chip gets the same height whatever its
        // own caption is.
        int textHeight = Utils.calcTextHeight(mLableTextPaint, "中国");
        float textMarginPx = snrd.com.common.presentation.util.Utils.convertDpToPixel(getContext(), lableTextMargging);
        // For example, a 40px text height with 8dp padding at density 2 (16px) gives a chip height
        // of 16*2+40 = 72px.
        float labelHeight = textMarginPx * 2 + textHeight;
        CanvasLable[] canvasLable = new CanvasLable[lables.length];
        float labelTop = 0 ;
        float labelBottom = labelTop + labelHeight;

        float compoundDrawablePadding = snrd.com.common.presentation.util.Utils.convertDpToPixel(getContext(), getCompoundDrawablePadding());
        float labelRight = 0, labelLeft = 0;
        for (int i = 0; i < lables.length; i++) {
            if (i != 0) {
                labelRight += compoundDrawablePadding;
            }
            labelLeft += labelRight;
            float textWidth = Utils.calcTextWidth(mLableTextPaint, lables[i].lable);
            // Chip width is the caption width plus four paddings, so a 100px caption with 16px
            // padding gives a 164px chip.
            labelRight = labelLeft + (textWidth + textMarginPx * 4);
            RectF rect1 = new RectF(labelLeft, labelTop, labelRight, labelBottom);
            canvasLable[i] = new CanvasLable();
            canvasLable[i].backgroundRect = rect1;
            canvasLable[i].label = lables[i];

            // The caption area is inset by two paddings horizontally and one vertically; in the
            // example above this is 100x40px inside the 164x72px chip.
            canvasLable[i].labelRect = new RectF(labelLeft + textMarginPx * 2, labelTop + textMarginPx, labelRight - textMarginPx * 2, labelBottom - textMarginPx);
        }

        // The bitmap is as wide as the last chip's right edge and as tall as one chip, so the
        // drawable exactly wraps the row.
        Bitmap bitmap = Bitmap.createBitmap((int) labelRight, (int) labelHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawLables(canvas, canvasLable);

        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        return drawable;
    }

    private void drawLables(Canvas canvas, CanvasLable[] canvasLables) {
        // Clears every pixel to fully transparent so the gaps between chips and the rounded
        // corners show the view behind them.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.TRANSPARENT);

        for (int i = 0; i < canvasLables.length; i++) {
            drawLable(canvas, canvasLables[i]);
        }
    }

    private void drawLable(Canvas canvas, CanvasLable canvasLable) {
        mLablePaint.setColor(canvasLable.label.backgroundColor);
        float radius = Utils.convertDpToPixel(lableRadius);
        canvas.drawRoundRect(canvasLable.backgroundRect, radius, radius, mLablePaint);

        mLableTextPaint.setColor(canvasLable.label.lableColor);
        Paint.FontMetrics fontMetrics = mLableTextPaint.getFontMetrics();
        // Centres the caption vertically: baseline = top + (rectHeight - fontBoxHeight)/2 -
        // fm.top. For example, a 40px rect with fm.top=-30 and fm.bottom=8 gives top + 1 + 30 =
        // top + 31.
        canvas.drawText(canvasLable.label.lable, canvasLable.labelRect.left, canvasLable.labelRect.top + (canvasLable.labelRect.bottom - canvasLable.labelRect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top, mLableTextPaint);
    }

    /**
     * With null or empty labels the right drawable becomes null and any chip row is removed; the
     * left, top and bottom drawables are kept as they are.
     */
    public void setContent(String content, Label... labels) {
        this.lables = labels;
        setText(content);
        Drawable drawable = null;
        if (labels != null && labels.length > 0) {
            drawable = getLable();
            // setCompoundDrawables uses the drawable's existing bounds, so the bounds are set to
            // the bitmap's intrinsic size; without them the chips would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
    }

    /**
     * One chip's data: its caption, caption colour and background colour, stored in public mutable
     * fields.
     */
    public static class Label {
        /**
         * 标签内容
         */
        public String lable;
        /**
         * 标签字体颜色
         */
        @ColorInt
        public int lableColor;
        /**
         * 标签背景颜色
         */
        @ColorInt
        public int backgroundColor;

        public Label(@NonNull String lable, @ColorInt int lableColor, @ColorInt int backgroundColor) {
            this.lable = lable;
            this.lableColor = lableColor;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Pairs a Label with its computed layout: the outer rounded background and the inner rectangle
     * used to position the caption.
     */
    public static class CanvasLable {
        Label label;        //标签原始数据
        public RectF backgroundRect;  //背景区域
        public RectF labelRect;       //内容区域
    }
}
