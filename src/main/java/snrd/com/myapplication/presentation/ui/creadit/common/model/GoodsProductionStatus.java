/*
 * Limits annotated ints to CIVIC (0) or IMPORT (1). With SOURCE retention the check is done by
 * lint only, and no annotation reaches the class file.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description : 商品生产状态：0=市政，1=进口
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GoodsProductionStatus.CIVIC, GoodsProductionStatus.IMPORT})
public @interface GoodsProductionStatus {
    int CIVIC = 0;
    int IMPORT = 1;
}
