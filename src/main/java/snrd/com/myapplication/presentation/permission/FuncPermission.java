/*
 * Runtime-visible field annotation read by reflection to attach permissions and an action to a
 * view; value strings take precedence over strResId unless the first one is blank.
 */
package snrd.com.myapplication.presentation.permission;

import androidx.annotation.StringRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 功能权限标记
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FuncPermission {
    /**
     * 权限标识对应的资源ID
     */
    @StringRes int[] strResId() default {-1};
    String [] value() default {""};
    int action()default FunPermissionManager.GONE;
}
