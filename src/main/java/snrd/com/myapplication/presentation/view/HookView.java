/*
 * Draws a check mark as one stroked, anti-aliased path scaled to the view's padded area, in a
 * colour that setColor replaces and redraws.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A check mark (hook) drawn in one colour, used to mark the chosen row of a list.
 */
public class HookView extends View {
    @ColorInt
    private int color = Color.parseColor("#46BC25");
    /**
     * Reused by every draw; only colour and width change per draw, while the style, caps and joins
     * set in the constructor stay.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HookView(Context context) {
        this(context, null);
    }

    public HookView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HookView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        paint.setColor(color);
        // An eighth of the shorter padded side, at least 2 px: 48×48 gives 6 px, and 12×12 gives
        // 1.5, which is raised to 2.
        paint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 8f));
        // The path is a field, so without this reset each draw would add another mark to it.
        path.reset();
        // Points are fractions of the padded box: for 100×100 with no padding the stroke goes from
        // (10,50) down to (40,80) and up to (90,20).
        path.moveTo(left + w * 0.1f, top + h * 0.5f);
        path.lineTo(left + w * 0.4f, top + h * 0.8f);
        path.lineTo(left + w * 0.9f, top + h * 0.2f);
        canvas.drawPath(path, paint);
    }
}
