package snrd.com.myapplication.presentation.chart.entry;

/**
 * What the marker shows for a chart point: the series label, the value and the record (dto) the
 * point was taken from. It rides along as the data of the chart Entry.
 */
public class MarktEntry {
    private String label;
    private float value;
    private Object dto;

    public MarktEntry(String label, float value, Object dto) {
        this.label = label;
        this.value = value;
        this.dto = dto;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public Object getDto() {
        return dto;
    }
}
