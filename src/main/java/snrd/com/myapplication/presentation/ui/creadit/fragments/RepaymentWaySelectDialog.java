/*
 * Bottom dialog subclass with an empty initView and a content layout id of 0. It adds no views or
 * behaviour beyond BottomDialogStyle1.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.content.Context;

import androidx.annotation.NonNull;

import snrd.com.myapplication.presentation.base.BottomDialogStyle1;

public class RepaymentWaySelectDialog extends BottomDialogStyle1 {

    public RepaymentWaySelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

}
