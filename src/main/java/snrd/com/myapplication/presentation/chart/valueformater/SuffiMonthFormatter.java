/*
 * Labels a value as a month by truncating it to an int and adding " 月", so 3.9 becomes "3 月".
 */
package snrd.com.myapplication.presentation.chart.valueformater;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class SuffiMonthFormatter extends ValueFormatter {
	@Override public String getFormattedValue(float value) {
		return ((int) value) + " 月";
	}
}
