/*
 * ButterKnife binding for AnalysisFragment's views. The constructor lets the parent binding run
 * first, then looks up the radio group, the rexiao label, the tip text and the content and empty
 * panels by id. unbind clears the same five fields and then calls the parent's unbind.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class AnalysisFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
    private AnalysisFragment target;

    @UiThread
    public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or has the
        // wrong type. Every layout a subclass uses must therefore contain all five ids.
        target.timeRadioGroup = Utils.findRequiredViewAsType(source, R.id.timeRadioGroup, "field 'timeRadioGroup'", RadioGroup.class);
        target.rexiaoTv = Utils.findRequiredViewAsType(source, R.id.rexiao, "field 'rexiaoTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'tipTv'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        AnalysisFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.timeRadioGroup = null;
        target.rexiaoTv = null;
        target.tipTv = null;
        target.content = null;
        target.emptyView = null;

        super.unbind();
    }
}
