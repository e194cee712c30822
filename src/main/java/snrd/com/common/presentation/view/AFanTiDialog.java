/*
 * Builds and shows a full-width confirmation dialog with a content line, a notice line and one or
 * two buttons. Builder collects texts, color resources, click listeners and the single-button
 * flag, and build copies them into a new dialog. In onCreate the dialog inflates its layout, binds
 * its views through ButterKnife, styles the window and calls initViewData. initViewData hides
 * empty text views, applies non-zero colors and wires the buttons. A button without a listener
 * just dismisses the dialog; a button with one leaves dismissing to that listener.
 */
package snrd.com.common.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.R;

/**
 * 阿凡题APP窗口样式
 */
public class AFanTiDialog extends Dialog {

    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.noticeTv)
    TextView noticeTv;
    @BindView(R.id.negativeBtn)
    Button negativeBtn;
    @BindView(R.id.positiveBtn)
    Button positiveBtn;
    @BindView(R.id.line2)
    View line;

    private Context mContext;
    private String contentText, noticeText, positiveText, negativeText;
    @ColorRes
    private int noticeColor;
    @ColorRes
    private int positiveColor;
    @ColorRes
    private int negativeColor;
    private ButtonClickListener positiveClickListener;
    private ButtonClickListener negativeClickListener;
    private boolean isSingleButton;


    /**
     * Private, so dialogs can only be made through Builder.build. Values are copied here once, so
     * changing the builder afterwards does not reach this dialog.
     */
    private AFanTiDialog(Builder builder) {
        super(builder.context);
        this.mContext = builder.context;
        this.contentText = builder.contentText;
        this.noticeText = builder.noticeText;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.positiveColor = builder.positiveColor;
        this.negativeColor = builder.negativeColor;
        this.noticeColor = builder.noticeColor;
        negativeClickListener = builder.negativeBtnClickListener;
        positiveClickListener = builder.positiveBtnClickListener;
        isSingleButton = builder.isSingleButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_afanti_app_style);
        // Binding must follow setContentView, because the view fields are looked up in the
        // window's content.
        ButterKnife.bind(this);

        // 处理窗口顶部黑线
        View divider = this.findViewById(mContext.getResources().getIdentifier("android:id/titleDivider", null, null));
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }

        //处理左右边距
        Window window = this.getWindow();
        if (window != null) {
            //匹配屏幕宽度
            window.setLayout(-1, -2);
            //背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Must run after binding, since initViewData uses the bound views.
        initViewData();
        //点击空白处不能取消
        setCancelable(false);
    }

    private void initViewData() {
        // Empty content, as StringUtil.isEmpty judges it, hides the view with GONE so it takes no
        // space.
        if (!StringUtil.isEmpty(contentText)) {
            contentTv.setText(contentText);
        } else {
            contentTv.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(noticeText)) {
            noticeTv.setText(noticeText);
        } else {
            noticeTv.setVisibility(View.GONE);
        }

        // An empty button text keeps whatever text the layout gives that button.
        if (!StringUtil.isEmpty(positiveText)) {
            positiveBtn.setText(positiveText);
        }
        if (!StringUtil.isEmpty(negativeText)) {
            negativeBtn.setText(negativeText);
        }

        // 0 means no color was set, because the builder's int fields start at 0. Any other value
        // must be a color resource id, not a color value.
        if (positiveColor != 0) {
            positiveBtn.setTextColor(mContext.getResources().getColor(positiveColor));
        }

        if (negativeColor != 0) {
            negativeBtn.setTextColor(mContext.getResources().getColor(negativeColor));
        }

        if (noticeColor != 0) {
            noticeTv.setTextColor(mContext.getResources().getColor(noticeColor));
        }

        if (!isSingleButton) {
            // When a listener is set, a click does not dismiss the dialog; the listener receives
            // the dialog and must dismiss it itself. VdsAgent is called with the view before
            // either branch runs.
            negativeBtn.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(view, this);
                } else {
                    dismiss();
                }
            });
        } else {
            // In single-button mode the negative button and the divider line are hidden, and the
            // negative listener is never attached.
            negativeBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }


        // The positive button is wired in both modes, with the same rule: dismiss only when no
        // listener is set.
        positiveBtn.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (positiveClickListener != null) {
                positiveClickListener.onClick(view, this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Receives the clicked view and the dialog, so a handler can dismiss it or keep it open.
     */
    public interface ButtonClickListener {
        void onClick(View view, AFanTiDialog dialog);
    }

    /**
     * Each setter returns the same builder. Anything left unset stays null, 0 or false, which the
     * dialog reads as absent text, no color and two-button mode.
     */
    public static class Builder {
        Context context;
        String contentText, noticeText, positiveText, negativeText;
        @ColorRes
        int noticeColor;
        @ColorRes
        int positiveColor;
        @ColorRes
        int negativeColor;
        ButtonClickListener positiveBtnClickListener, negativeBtnClickListener;
        boolean isSingleButton;

        /**
         * 创建AFanTiDialog需要一个上下文对象
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 内容文本
         */
        public Builder content(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * 提示文本
         */
        public Builder notice(String noticeText) {
            this.noticeText = noticeText;
            return this;
        }

        /**
         * 积极按钮文本
         */
        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * 消极按钮文本
         */
        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * 消息颜色
         */
        public Builder noticeColorRes(@ColorRes int noticeColor) {
            this.noticeColor = noticeColor;
            return this;
        }

        /**
         * 积极按钮颜色
         */
        public Builder positiveColorRes(@ColorRes int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        /**
         * 消极按钮颜色
         */
        public Builder negativeColorRes(@ColorRes int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        /**
         * 消极按钮点击回调
         */
        public Builder onNegative(ButtonClickListener negativeBtnClickListener) {
            this.negativeBtnClickListener = negativeBtnClickListener;
            return this;
        }

        /**
         * 积极按钮点击回调
         */
        public Builder onPositive(ButtonClickListener positiveBtnClickListener) {
            this.positiveBtnClickListener = positiveBtnClickListener;
            return this;
        }

        /**
         * true shows only the positive button.
         */
        public Builder singleButton(boolean value) {
            isSingleButton = value;
            return this;
        }

        /**
         * 创建AFanTiDialog
         */
        public AFanTiDialog build() {
            // Each call makes a new dialog from the current builder values; it does not show the
            // dialog.
            return new AFanTiDialog(this);
        }

    }
}
