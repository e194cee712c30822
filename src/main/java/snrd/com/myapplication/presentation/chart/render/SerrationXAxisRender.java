package snrd.com.myapplication.presentation.chart.render;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer that staggers the labels like saw teeth: every second label is drawn one text
 * line lower, so neighbouring labels (e.g. "29 号", "30 号") do not run into each other.
 */
public class SerrationXAxisRender extends XAxisRenderer {
    /**
     * Index of the next label drawn in the current pass.
     */
    private int labelIndex;

    public SerrationXAxisRender(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        labelIndex = 0;
        super.renderAxisLabels(c);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        float offset = 0;
        if (labelIndex % 2 == 1) {
            offset = Utils.calcTextHeight(mAxisLabelPaint, formattedLabel) * 1.5f;
        }
        labelIndex++;
        super.drawLabel(c, formattedLabel, x, y + offset, anchor, angleDegrees);
    }
}
