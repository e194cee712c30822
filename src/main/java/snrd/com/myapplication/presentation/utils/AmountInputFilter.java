/*
 * Input filter for money fields. It turns a first "0" or "." into "0.", blocks a second decimal
 * point and caps digits after the point at the constructor's count.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class AmountInputFilter implements InputFilter {
    private int decimalNumber = 2;


    public AmountInputFilter(int digitNumber) {
        super();
        decimalNumber = digitNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        String newConent = source.toString();
        String oldContent = dest.toString();

        if (TextUtils.isEmpty(newConent)) {
            // An empty source is a deletion, and returning empty text lets it go through.
            return "";
        } else if (newConent.equals(".") && oldContent.length() == 0) {
            return "0.";
        } else if (newConent.equals("0") && oldContent.length() == 0) {
            return "0.";
        } else if (newConent.equals(".") && oldContent.contains(".")) {
            return "";
        } else if (oldContent.contains(".")
                && (dend - oldContent.indexOf(".")) >= decimalNumber + 1) {
            // With decimalNumber 2 and old text "1.23", the point sits at index 1. Typing at dend
            // 4 gives 4 - 1 = 3 >= 3 and is rejected, while inserting at dend 2 gives 1 and
            // passes.
            return "";
        } else {
            return null;
        }
    }
}
