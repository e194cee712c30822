// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** Draws each data set as a line through its entries, in their order. */
public class LineChart extends BarLineChartBase<LineData> {
    /**
     * Each set's points are joined by straight segments only; MPAndroidChart 3.1's line renderer
     * also has cubic and stepped modes and filled areas, none of which this stub draws.
     */
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(line != null ? line.getLineWidth() : 1f));
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                MPPointF p = getPixelForEntry(set.getEntryForIndex(i), s);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            canvas.drawPath(path, mLinePaint);
            if (line != null && line.isDrawCirclesEnabled() && line.getCircleRadius() > 0) {
                // The dots are filled discs with no hole, whereas MPAndroidChart 3.1 draws a hole
                // in each circle by default.
                mLinePaint.setStyle(Paint.Style.FILL);
                float r = Utils.convertDpToPixel(line.getCircleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    MPPointF p = getPixelForEntry(set.getEntryForIndex(i), s);
                    canvas.drawCircle(p.x, p.y, r, mLinePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mAxisLeft.getValueFormatter();
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    MPPointF p = getPixelForEntry(e, s);
                    canvas.drawText(formatter.getFormattedValue(e.getY()), p.x, p.y - Utils.convertDpToPixel(5f), mValuePaint);
                }
            }
        }
    }
}
