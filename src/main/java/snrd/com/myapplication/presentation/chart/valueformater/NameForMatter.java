/*
 * Labels a chart value by truncating it to an int and returning a fixed prefix followed by that
 * int, caching each label so repeated calls reuse the same String.
 */
package snrd.com.myapplication.presentation.chart.valueformater;

import android.text.TextUtils;
import android.util.SparseArray;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class NameForMatter extends ValueFormatter {

	private SparseArray<String> cache = new SparseArray<>();

	@Override public String getFormattedValue(float value) {
		String name = cache.get((int) value);
		// SparseArray.get returns null for an unseen key, so this test catches first lookups; for
		// example 2.8 becomes key 2 and the label ending in "2".
		if (TextUtils.isEmpty(name)) {
			name = "曹州大西红柿" + (int) value;
			cache.append((int) value, name);
		}
		return name;
	}
}
