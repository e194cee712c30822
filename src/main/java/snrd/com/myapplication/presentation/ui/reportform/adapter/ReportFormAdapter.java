/*
 * Renders the sectioned list of report types. convertHead writes each section's header text, and
 * convert draws each entry as a text label with the type's icon above it, on a rounded item
 * background.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormSection;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;

public class ReportFormAdapter extends BaseSectionQuickAdapter<ReportFormSection, BaseViewHolder> {

    /**
     * The list is untyped, but every entry is read as a ReportFormSection: header entries use the
     * header field, and the others use the wrapped type t.
     */
    public ReportFormAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ReportFormSection item) {
        helper
                .setText(R.id.headTv, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportFormSection item) {
        // Non-header entries wrap a ReportFormType, which supplies both the label text and the
        // icon resource.
        ReportFormType formType = item.t;
        TextView textView = helper.getView(R.id.reportFormTv);
        textView.setText(formType.name);
        Drawable drawable = mContext.getResources().getDrawable(formType.source);
        // setCompoundDrawables draws nothing useful unless the drawable already has bounds, so
        // they are set to its minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon goes in the top slot only, so it sits above the label.
        textView.setCompoundDrawables(null, drawable, null, null);
        // The background is set again on every bind, so each recycled view gets it too.
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_report_form_list_item_bg));
    }
}
