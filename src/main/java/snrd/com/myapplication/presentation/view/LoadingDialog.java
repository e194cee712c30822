/*
 * Small loading dialog that shows loading_layout in a square window on a transparent background.
 * Whether the back key or a touch outside can dismiss it is fixed by the constructor flag.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import snrd.com.myapplication.R;

public class LoadingDialog extends android.app.AlertDialog {

    /**
     * Defaults to not cancelable. It is applied in onCreate, which runs on first show, so it
     * overrides any setCancelable call made before then.
     */
    private boolean mCancelable = false;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.loadingDialogStyle);
        this.mCancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width and height use the same dimension, so the window is square.
        layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.space_60);
        layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.space_60);
        getWindow().setAttributes(layoutParams);
        // A transparent decor view leaves only the layout's own content visible.
        getWindow().getDecorView().setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        this.setCancelable(mCancelable);
        this.setCanceledOnTouchOutside(mCancelable);
    }

}
