/*
 * Source-only IntDef for the repayment method codes, numbered 0 to 3 in the order listed. Lint
 * flags any other int passed where this annotation is required.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({RePaymentWayId.CASH,RePaymentWayId.WX,RePaymentWayId.ALI,RePaymentWayId.BANK})
public @interface RePaymentWayId {
    /**
     * 现金
     */
    int CASH = 0;
    /**
     * 微信
     */
    int WX = 1;
    /**
     * 支付宝
     */
    int ALI = 2;
    /**
     * 银联
     */
    int BANK = 3;
}
