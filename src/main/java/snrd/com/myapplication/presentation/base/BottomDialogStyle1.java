/*
 * Abstract bottom dialog base whose layout must contain a title TextView and a close ImageButton;
 * ButterKnife binds them into the two fields below for subclasses to use.
 */
package snrd.com.myapplication.presentation.base;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import snrd.com.myapplication.R;

public abstract class BottomDialogStyle1 extends BaseBottomDialog {

    @BindView(R.id.dialog_title_tv)
    public TextView mHeaderTitleTv;


    @BindView(R.id.dialog_close_bn)
    ImageButton mHeaderCloseBn;



    public BottomDialogStyle1(@NonNull Context context) {
        super(context);
    }

    public BottomDialogStyle1(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

}
