package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description : 商品货源： 0=上架,1=获取
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GoodsShelfObtainedStatus.SHELF, GoodsShelfObtainedStatus.OBTAINED})
public @interface GoodsShelfObtainedStatus {
    //上架
    int SHELF = 0;
    //获取
    int OBTAINED = 1;
}
