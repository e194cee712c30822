/*
 * Labels a chart value as money: a yen sign and a space, then StringUtil.formatMoneyNoFlag of the
 * value with 0 as its second argument.
 */
package snrd.com.myapplication.presentation.chart.valueformater;

import com.github.mikephil.charting.formatter.ValueFormatter;

import snrd.com.common.data.util.StringUtil;

public class MoneyFormatter extends ValueFormatter {

	@Override
	public String getFormattedValue(float value) {
		return "¥ " + StringUtil.formatMoneyNoFlag(value, 0);
	}
}
