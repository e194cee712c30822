/*
 * Source-only IntDef that limits annotated ints to UNPAID or YUQI. Lint enforces it at build time,
 * and the annotation is dropped from compiled classes.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description : 赊账状态（0=未逾期,1=已逾期）
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({CreditStatus.UNPAID, CreditStatus.YUQI})
public @interface CreditStatus {
    int UNPAID = 0;
    int YUQI = 1;
}
