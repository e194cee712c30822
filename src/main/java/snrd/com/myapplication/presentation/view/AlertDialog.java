/*
 * Dialog fragment showing a content text, a notice text and one positive button, set up by chained
 * calls to content, notice and postive before the view is built. initView copies those values into
 * the bound views, so setters called after that change nothing on screen. A positive click
 * dismisses the dialog and then runs the stored listener, if there is one.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;

public class AlertDialog extends BaseDialogFragment {

    @BindView(R.id.contentTv)
    @Inject
    TextView contentTv;

    private String content;

    private String notice;

    public AlertDialog content(String content) {
        this.content = content;
        return this;
    }

    public AlertDialog notice(String notice) {
        this.notice = notice;
        return this;
    }

    @BindView(R.id.noticeTv)
    TextView noticeTv;

    @BindView(R.id.positiveBtn)
    TextView positiveBtn;
    private String positiveText;
    private View.OnClickListener positiveListener;

    /**
     * Stores both the text and the listener. A null listener makes the button only dismiss.
     */
    public AlertDialog postive(String positiveText, View.OnClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        return this;
    }


    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected void onAttachToContext(Context context) {

    }

    @Override
    protected void initView(View view) {
        contentTv.setText(content);
        noticeTv.setText(notice);
        // A null positiveText leaves whatever text the layout gives the button.
        if (positiveText != null) positiveBtn.setText(positiveText);
    }

    @Override
    protected void setDialogOpenBottom() {

    }

    @OnClick(R.id.positiveBtn)
    @Instrumented
    void onClick(View view) {
        // The click is reported to VdsAgent before the dialog is dismissed and the listener runs.
        VdsAgent.onClick(this, view);
        dismiss();
        if (null != positiveListener) {
            positiveListener.onClick(view);
        }
    }

    @Override
    protected void parseBundle(Bundle bundle) {

    }

    @Override
    protected void onPrepare() {
        Dialog dialog = getDialog();
        // The window is set up before super.onPrepare: the title bar is removed and the background
        // made transparent, so only the layout's own shape shows.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置触摸对话框意外的地方取消对话框
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        super.onPrepare();
    }

}
