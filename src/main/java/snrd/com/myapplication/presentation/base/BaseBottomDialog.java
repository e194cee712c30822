/*
 * Base bottom sheet dialog: onCreate inflates the subclass layout, binds its views, stretches the
 * window to full screen, clears the sheet's default background, and then calls initView. The
 * one-argument constructor also makes the dialog non-cancelable.
 */
package snrd.com.myapplication.presentation.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import snrd.com.myapplication.R;

public abstract class BaseBottomDialog extends BottomSheetDialog {

    public BaseBottomDialog(@NonNull Context context) {
        super(context);
        // Only this constructor blocks back-press and outside-tap dismissal; the themed
        // constructor keeps the default cancel behaviour.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }



    public BaseBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResId());
        // Binding must follow setContentView so the views exist, and it must come before initView
        // so subclasses see bound fields.
        ButterKnife.bind(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // design_bottom_sheet is the Material container that wraps the content, so the subclass
        // layout supplies the visible background.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
        initView();
    }

    protected abstract int getContentResId();

    protected abstract void initView();

}
