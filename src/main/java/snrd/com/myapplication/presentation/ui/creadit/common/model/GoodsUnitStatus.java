/*
 * IntDef for the goods unit codes PIECE (0) and KG (1). SOURCE retention makes it a compile-time
 * lint check only.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description : 商品单位：0=斤,1=公斤
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GoodsUnitStatus.PIECE, GoodsUnitStatus.KG})
public @interface GoodsUnitStatus {
    int PIECE = 0;
    int KG = 1;
}
