/*
 * Adds a negative button to AlertDialog using its own layout. That layout must still hold the base
 * dialog's content, notice and positive views, since the parent binding requires them.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import snrd.com.myapplication.R;

public class ConfirmDialog extends AlertDialog {
    @BindView(R.id.negativeBtn)
    TextView negativeBtn;
    private String negativeText;
    private View.OnClickListener negativeListener;

    public ConfirmDialog negative(String negativeText, View.OnClickListener mOnClickListener) {
        this.negativeText = negativeText;
        this.negativeListener = mOnClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Unlike the positive text, negativeText is set even when null rather than skipped.
        negativeBtn.setText(negativeText);
    }

    @OnClick(R.id.negativeBtn)
    void onNegativeClick(View view) {
        // The negative listener runs before dismiss, the reverse of the positive button's order.
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        dismiss();
    }
}
