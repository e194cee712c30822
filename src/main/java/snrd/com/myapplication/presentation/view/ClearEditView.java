package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import snrd.com.common.presentation.view.CleanEditText;

/**
 * The app's input box with a clear button (the right/end drawable set in the layout) and a check
 * rule: withRule(rule, realTime).OnCheckCallBack(result -> ...).
 */
public class ClearEditView extends CleanEditText {

    public ClearEditView(Context context) {
        super(context);
    }

    public ClearEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
