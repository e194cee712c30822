/*
 * Binds the add fragment's views on top of the parent binding: the complete button is looked up,
 * stored on the fragment and wired through a debouncing listener to complete(), and the bottom
 * card is bound as well. unbind clears this class's fields and listener before letting the parent
 * clear its own.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsRegisterAddFragment_ViewBinding extends GoodsRegisterEditFragment_ViewBinding {
  private GoodsRegisterAddFragment target;

  private View completeBtnView;

  @UiThread
  public GoodsRegisterAddFragment_ViewBinding(final GoodsRegisterAddFragment target, View source) {
    // The parent binding runs first so the inherited bindings are in place before this class's
    // fields are set.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.completeBtn, "field 'completeBtn' and method 'complete'");
    target.completeBtn = Utils.castView(view, R.id.completeBtn, "field 'completeBtn'", Button.class);
    completeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    target.bottomLout = Utils.findRequiredViewAsType(source, R.id.bottom_lout, "field 'bottomLout'", CardView.class);
  }

  @Override
  public void unbind() {
    GoodsRegisterAddFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completeBtn = null;
    target.bottomLout = null;

    completeBtnView.setOnClickListener(null);
    completeBtnView = null;

    super.unbind();
  }
}
