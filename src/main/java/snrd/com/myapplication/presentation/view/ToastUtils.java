/*
 * Two helpers that show a short Toasty toast with a white icon and white text on a fixed dark
 * background tint. They differ only in the icon. After showing, each toast is passed to
 * VdsAgent.showToast.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;

import es.dmoral.toasty.Toasty;

import snrd.com.myapplication.R;

public class ToastUtils {
    public static void showError(Context context,String msg){
        // Toasty.custom arguments in order: context, message, icon, tint colour, text colour,
        // duration, withIcon and shouldTint. Both flags are true, so the icon is shown and the
        // background is tinted.
        Toast toast = Toasty.custom(context,msg,AppCompatResources.getDrawable(context,R.drawable.ic_error_white_24dp), ContextCompat.getColor(context,R.color.color_BC000000), ContextCompat.getColor(context,android.R.color.white),Toast.LENGTH_SHORT,true,true);
        toast.show();
        // Called after show, so VdsAgent receives the toast that is already on screen.
        VdsAgent.showToast(toast);
    }

    public static void showSucc(Context context,String msg){
        Toast toast = Toasty.custom(context,msg,AppCompatResources.getDrawable(context,R.drawable.ic_succ_white_24dp), ContextCompat.getColor(context,R.color.color_BC000000), ContextCompat.getColor(context,android.R.color.white),Toast.LENGTH_SHORT,true,true);
       toast.show();
       VdsAgent.showToast(toast);
    }
}
