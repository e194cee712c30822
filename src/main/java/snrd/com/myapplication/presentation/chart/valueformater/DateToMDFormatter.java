/*
 * Turns a chart value, read as epoch milliseconds, into month and day text in the default time
 * zone, such as "3.7" for March 7.
 */
package snrd.com.myapplication.presentation.chart.valueformater;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateToMDFormatter extends ValueFormatter {

	private SimpleDateFormat sp=new SimpleDateFormat("M.d");
	@Override public String getFormattedValue(float value) {
		Date date = new Date((long) value);
		return sp.format(date);
	}
}
