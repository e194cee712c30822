/*
 * Shared base for the analysis fragments: it owns the week, month and year radio group, the date
 * range, and the loading, empty and error states of the content panel. initData sets endDate to
 * now and derives startDate from it. initView wires the radio group so that each choice updates
 * analysisType and type, recomputes startDate and calls onConditionChanged, which subclasses
 * implement to reload; initView also triggers the first load itself. Store changes reach the same
 * reload through onStoreChanged, and subclasses report empty results through showDataView.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public abstract class AnalysisFragment<T extends BaseChooseStorePresenter> extends BaseChooseStoreFragment<T> implements ChooseStoreContract.View {

    @BindView(R.id.text_tip)
    TextView tipTv;
    @BindView(R.id.content)
    ViewGroup content;
    @BindView(R.id.empty)
    ViewGroup emptyView;

    @BindView(R.id.timeRadioGroup)
    RadioGroup timeRadioGroup;

    @BindView(R.id.rexiao)
    protected TextView rexiaoTv;

    /**
     * Index sent to presenters, 0, 1 or 2 for week, month or year; getAnalysisType sets it
     * together with type.
     */
    protected int analysisType = 0;
    protected static final int WEEK = 0;
    protected static final int MONTH = 1;
    protected static final int YEAR = 2;

    @IntDef(
            value = {WEEK, MONTH, YEAR}
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    /**
     * Range kind read by getEndDate, so it has to be updated before getEndDate runs.
     */
    protected int type = WEEK;

    protected Date startDate;
    /**
     * endDate is set to now only in initData; radio changes move startDate alone.
     */
    protected Date endDate;

    /**
     * Passed to the presenter with each request; this class never assigns it.
     */
    protected String productId;

    @Override
    protected void onStoreChanged() {
        onConditionChanged();
    }

    @Override
    protected void initView() {
        super.initView();

        rexiaoTv.setVisibility(View.GONE);

        timeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            // getAnalysisType also sets type, so this call must come before getEndDate on the next
            // line or the old range would be used.
            analysisType = getAnalysisType(checkedId);
            startDate = getEndDate();
            onConditionChanged();
        });

        // First load, using the default week range before any radio click.
        onConditionChanged();
    }

    @Override
    protected final void initData() {
        super.initData();

        endDate = DateUtil.now();
        startDate = getEndDate();
    }

    /**
     * Returns the range start. Week counts back 6 days from endDate, so an end on the 10th starts
     * on the 4th, seven days inclusive. Month counts back 29 days (30 days inclusive) and year 11
     * months (12 months inclusive), matching the points the charts draw.
     */
    private Date getEndDate() {
        Date date;
        if (type == WEEK) {
            date = countDate(-6);
        } else if (type == MONTH) {
            date = countDate(-29);
        } else {
            // The year start comes from DateUtil.addMonth rather than from an offset of endDate.
            date = DateUtil.addMonth(-11);
        }
        return date;
    }

    /**
     * Offsets endDate by whole days through Calendar, so month and year borders roll over: March 3
     * of a non-leap year minus 6 days gives February 25.
     */
    private Date countDate(int dateNum) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, dateNum);
        return calendar.getTime();
    }
    @Override
    public void changeShop() {
        mPresenter.show(0, R.color.color_FF46BC25);
    }

    protected abstract void onConditionChanged();

    private int getAnalysisType() {
        return getAnalysisType(timeRadioGroup.getCheckedRadioButtonId());
    }

    /**
     * Any id other than weekRb or monthRb, including -1 when nothing is checked, counts as year.
     */
    protected int getAnalysisType(int checkedId) {
        int type;
        if (checkedId == R.id.weekRb) {
            this.type =  WEEK;
            type = 0;
        } else if (checkedId == R.id.monthRb) {
            this.type = MONTH;
            type = 1;
        } else {
            type = 2;
            this.type = YEAR;
        }
        return type;
    }

    /**
     * Shows either the content or the empty panel; the empty panel also carries the loading and
     * error messages.
     */
    protected void showDataView(boolean isEmpty) {
        content.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        if (isEmpty) {
            showEmpty();
        }
    }

    public void showEmpty() {
        tipTv.setTextColor(Color.parseColor("#989DB2"));
        tipTv.setText("暂无分析");
    }

    @Override
    public void showLoading() {
        // showDataView(true) writes the empty text first, and the lines below then replace it with
        // the loading message.
        showDataView(true);
        tipTv.setTextColor(Color.parseColor("#989DB2"));
        tipTv.setText("正在努力加载中...");
    }

    @Override
    public void showError(String errorMsg) {
        // The error text replaces the empty message that showDataView just wrote, and is shown in
        // red.
        showDataView(true);
        tipTv.setTextColor(Color.RED);
        tipTv.setText(errorMsg);
    }


}
