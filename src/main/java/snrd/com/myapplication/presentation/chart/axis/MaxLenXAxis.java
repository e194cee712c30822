/*
 * Cuts the x axis's longest label to at most maxLen characters when maxLen is above zero.
 */
package snrd.com.myapplication.presentation.chart.axis;

import android.text.TextUtils;

import com.github.mikephil.charting.components.XAxis;

public class MaxLenXAxis extends XAxis {
    private int maxLen = 0;

    @Override
    public String getLongestLabel() {

        String longestLabel = super.getLongestLabel();
        if (!TextUtils.isEmpty(longestLabel)) {
            longestLabel.length();
        }
        // With maxLen 4, "January" becomes "Janu". A label of exactly 4 characters comes back
        // unchanged, and a maxLen of 0 leaves every label whole.
        if (maxLen > 0 && !TextUtils.isEmpty(longestLabel)) {
            if (longestLabel.length() >= maxLen) {

                longestLabel = longestLabel.substring(0, maxLen);
            }
        }

        return longestLabel;
    }

    public MaxLenXAxis setMaxLen(int maxLen) {
        this.maxLen = maxLen;
        return this;
    }
}
