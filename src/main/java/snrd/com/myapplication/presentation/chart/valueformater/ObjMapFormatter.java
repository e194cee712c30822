/*
 * Maps chart axis values back to objects added in order. Each add stores its item under the
 * current size as key, so keys run 0, 1, 2 without gaps. getFormattedValue truncates the value to
 * an int and shows that object's toString. Bar labels ignore the map and show the entry's y as
 * money with 2 passed to StringUtil, followed by 元.
 */
package snrd.com.myapplication.presentation.chart.valueformater;

import android.util.SparseArray;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.data.util.StringUtil;

public class ObjMapFormatter<T> extends ValueFormatter {
	SparseArray<T> maps = null;

	public ObjMapFormatter() {
		maps = new SparseArray<>();
	}

	public ObjMapFormatter(int initialCapacity) {
		maps = new SparseArray<>(initialCapacity);
	}

	@Override public String getFormattedValue(float value) {
		// Truncation picks the key: after adding "A" and "B", the value 1.7 gives key 1 and the
		// label "B".
		T object = maps.get((int) value);
		if (object == null) {
			// A value with no stored object, such as a negative one or one past the last index, is
			// logged and gets an empty label.
			LoggerUtil.e("SDLog", "ObjectFormat " + (int) value + "'Object IS NULL");
			return "";
		}
		return object.toString();
	}

	@Override public String getBarLabel(BarEntry barEntry) {
		return StringUtil.formatMoneyNoFlag(barEntry.getY(), 2) + "元";
	}

	public ObjMapFormatter add(T item) {
		// Using size as the key keeps keys ascending, which is the order SparseArray.append
		// expects.
		maps.append(maps.size(), item);
		return this;
	}

	public ObjMapFormatter add(List<T> items) {
		// A null or empty list leaves the map unchanged and still returns this for chaining.
		if (items != null) {
			int size = items.size();
			if (size > 0) {
				for (int i = 0; i < size; i++) {
					maps.append(maps.size(), items.get(i));
				}
			}
		}
		return this;
	}

	public SparseArray<T> getMaps() {
		return maps;
	}
}
