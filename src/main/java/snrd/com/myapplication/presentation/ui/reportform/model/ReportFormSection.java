package snrd.com.myapplication.presentation.ui.reportform.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One cell of the report menu grid: either a section head ("销售报表"...) or a report type.
 */
public class ReportFormSection extends SectionEntity<ReportFormType> {

    public ReportFormSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ReportFormSection(ReportFormType reportFormType) {
        super(reportFormType);
    }
}
