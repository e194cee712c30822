package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description : 		商品售卖方式：0=自营,1=代销
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GoodsSaleMethodsStatus.SELF, GoodsSaleMethodsStatus.PROXY})
public @interface GoodsSaleMethodsStatus {
    //自营
    int SELF = 0;
    //代销
    int PROXY = 1;
}
