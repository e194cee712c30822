package snrd.com.myapplication.presentation.chart.marker;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.chart.entry.MarktEntry;

/**
 * Marker over a highlighted point of the analysis line charts: the series label and its amount,
 * taken from the MarktEntry stored as the entry's data. The layout must hold R.id.marktTv.
 */
public class BusinessMarktView extends MarkerView {
    private TextView marktTv;

    public BusinessMarktView(Context context, @LayoutRes int layoutResource) {
        super(context, layoutResource);
        marktTv = findViewById(R.id.marktTv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Object data = e.getData();
        if (data instanceof MarktEntry) {
            MarktEntry marktEntry = (MarktEntry) data;
            marktTv.setText(marktEntry.getLabel() + "：" + StringUtil.formatMoneyNoFlag(marktEntry.getValue(), 2));
        } else {
            marktTv.setText(StringUtil.formatMoneyNoFlag(e.getY(), 2));
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Centred above the point.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
