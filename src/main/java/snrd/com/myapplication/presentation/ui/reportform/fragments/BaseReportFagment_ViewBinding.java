/*
 * Extends the store-choosing base binding by looking up the required timeRadioGroup in the given
 * source view. unbind throws if already cleared, nulls that field first and then lets the base
 * binding release its own views.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class BaseReportFagment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private BaseReportFagment target;

  @UiThread
  public BaseReportFagment_ViewBinding(BaseReportFagment target, View source) {
    super(target, source);

    this.target = target;

    target.timeRadioGroup = Utils.findRequiredViewAsType(source, R.id.timeRadioGroup, "field 'timeRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BaseReportFagment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeRadioGroup = null;

    super.unbind();
  }
}
