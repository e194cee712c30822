/*
 * Placeholder shown when a list is empty. It inflates include_list_empty_layout into itself and
 * binds the image and hint views. It fills them from XML attributes when created from a layout, or
 * from the constructor values when built in code. A tap on the root view is passed on to an
 * optional listener.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import snrd.com.myapplication.R;

/**
 * 列表为空的填充图
 */

public class ListEmptyLout extends LinearLayout {

    @BindView(R.id.empty_iv)
    ImageView emptyIv;
    @BindView(R.id.empty_hint_tv)
    TextView emptyHintTv;

    private String hintText;

    @DrawableRes
    private int hintImgId;

    /**
     * Only the code constructor sets this; views built from XML have no listener, so their taps do
     * nothing.
     */
    private ListEmptyLoutListener mListener;

    public ListEmptyLout(Context context, String hintText, @DrawableRes int hintImgId, ListEmptyLoutListener listener) {
        super(context);
        this.hintText = hintText;
        this.hintImgId = hintImgId;
        this.mListener = listener;
        // Passing null attrs sends init down the branch that uses hintText and hintImgId.
        init(context, null);
    }

    public ListEmptyLout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this view. The binder can then find empty_iv and the other views among them.
        View view = LayoutInflater.from(context).inflate(R.layout.include_list_empty_layout, this);
        ButterKnife.bind(view);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.ListEmptyLout);
            // Attributes are read by position in the ListEmptyLout styleable: index 1 is the hint
            // text and index 0 is the image. An attribute that is absent yields null, which leaves
            // the text or image empty.
            hintText = ta.getString(1);
            Drawable drawable = ta.getDrawable(0);

            // Recycled as soon as the values are read; only the extracted String and Drawable are
            // used after this.
            ta.recycle();

            emptyIv.setImageDrawable(drawable);
            emptyHintTv.setText(hintText);
        } else {
            emptyIv.setImageResource(hintImgId);
            emptyHintTv.setText(hintText);
        }


    }

    @OnClick(R.id.empty_root_lout)
    public void onViewClicked() {
        if (mListener != null) {
            mListener.onEmptyClicked();
        }
    }

    public interface ListEmptyLoutListener {
        void onEmptyClicked();
    }
}
