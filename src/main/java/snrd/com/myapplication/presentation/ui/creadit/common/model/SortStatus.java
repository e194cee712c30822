/*
 * IntDef for sort direction, with ASC as 1 and DESC as 2, so 0 is not a valid value.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import androidx.annotation.IntDef;

@IntDef({SortStatus.ASC, SortStatus.DESC})
public @interface SortStatus {
    /**
     * 升序
     */
    int ASC = 1;
    /**
     * 降序
     */
    int DESC = 2;
}
