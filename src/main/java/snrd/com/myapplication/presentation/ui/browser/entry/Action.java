/*
 * Describes an action by a name code and a visibility code, each limited to its own pair of int
 * constants by source-retained IntDef annotations that lint checks but that leave no trace at
 * runtime.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Action {

    public static final int NAME_CLOSE = 1;
    public static final int NMAE_BACK = 0;
    public static final int VISIBLE_GONE = 0;
    public static final int VISIBLE_VISIBLE = 1;



    @IntDef(value = {NAME_CLOSE,
            NMAE_BACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionName {
    }

    @IntDef(value = {VISIBLE_GONE,
            VISIBLE_VISIBLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionVisible {
    }

    /**
     * Defaults to the back code, 0; getName returns it as a plain int.
     */
    private int name = NMAE_BACK;

    /**
     * Holds the visibility code read by getVisible; starts at the gone value, 0.
     */
    private int action = VISIBLE_GONE;

    public int getName() {
        return name;
    }


    public int getVisible() {
        return action;
    }

}
