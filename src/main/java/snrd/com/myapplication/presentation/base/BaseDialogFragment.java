/*
 * Base DialogFragment shown as a bottom-anchored, non-cancelable panel. Lifecycle hooks call the
 * subclass's abstract methods in a fixed order: onAttachToContext when attached, parseBundle
 * during onCreate if arguments exist, layout inflation and view binding in onCreateView, then
 * initData followed by initView once the view exists. Window placement and animation are applied
 * in onActivityCreated, when the dialog's window is available.
 */
package snrd.com.myapplication.presentation.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;

import snrd.com.myapplication.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder mUnBinder;
    private View fragmentView;
    /**
     * Public key name shared as a constant, so callers putting an argument and subclasses reading
     * it in parseBundle use the same string.
     */
    public static final String ENTRY_DATA = "ENTRY_DATA";

    protected abstract int getLayoutId();

    protected abstract void parseBundle(Bundle bundle);

    protected abstract void onAttachToContext(Context context);

    public abstract void initData();

    protected abstract void initView(View mainView);


    @TargetApi(Build.VERSION_CODES.M)
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Below M, super.onAttach(context) already calls onAttach(Activity), which handles it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onAttachToContext(context);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless style is set in onCreate, before the dialog is built, so R.style.DialogStyle
        // applies to it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        if (getArguments() != null) {
            // parseBundle runs only when arguments were set, so subclasses must handle the case
            // where it is never called.
            parseBundle(getArguments());
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onPrepare runs on each onCreateView call, before the cached-view check.
        onPrepare();
        // Inflation and binding happen only on the first call; later calls return the same cached
        // view.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(getLayoutId(), container, false);
            mUnBinder = ButterKnife.bind(this, fragmentView);
        }
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView, so initView can rely on fields that initData has set.
        initData();
        initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here instead of in onCreate because getDialog() and its window exist only after
        // the dialog has been created.
        setDialogOpenBottom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    protected void onPrepare() {

    }

    protected void setDialogOpenBottom() {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(d);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 500 dp turned into pixels for the screen's density; for example,
        // at density 2.0 it is 1000 px.
        wl.height = ConvertUtils.dp2px(500);
        // The content behind the dialog is dimmed by 20 percent.
        wl.dimAmount = 0.2f;

        window.setAttributes(wl);
        // The dialog's own cancel flags are set as well, so back-press and outside taps do not
        // close it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);


    }
}
