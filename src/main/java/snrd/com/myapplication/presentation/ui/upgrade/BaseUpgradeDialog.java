/*
 * Base for the upgrade dialogs: it turns the host dialog into an untitled window with a
 * transparent background that neither outside touches nor the back key can cancel, then hands off
 * to the parent preparation. The lifecycle overrides only forward to the parent, and initView and
 * initAction are empty defaults that subclasses replace as needed.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public abstract class BaseUpgradeDialog<P extends IBasePresenter> extends BaseFragmentDialog<P> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPrepare() {
        Dialog dialog = getDialog();
        // Android only accepts window feature requests before content is added to the window, so
        // this must stay ahead of anything that sets the dialog's content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // With cancelling off, back presses do not close the dialog by themselves; the subclasses
        // decide what back does in onBackProcessed.
        dialog.setCancelable(false);

        super.onPrepare();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initAction() {

    }

}
