package snrd.com.myapplication.presentation.chart.entry;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * One named series of chart entries. color -1 means none was set, and the chart module then
 * takes one from its palette.
 */
public class BaseEntrySet<E extends Entry> {
    private String name;
    private List<E> entries;
    private int color = -1;

    public BaseEntrySet(String name, List<E> entries) {
        this.name = name;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public List<E> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    /**
     * The colour the line (or bar) of this series is drawn in.
     */
    public BaseEntrySet<E> setLineColor(int color) {
        this.color = color;
        return this;
    }
}
