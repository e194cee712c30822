/*
 * Base for report screens that share a time-range radio group and an optional filter button in the
 * host toolbar. A Bundle from setBundle carries the filter flag, which parseArgumentsData reads.
 * Each radio change recomputes startDate and endDate in dateChanged and then calls the subclass's
 * onConditionChanged to reload. initData applies the first button's range before the base data
 * load, and a store change either moves the group back to its first button or reloads directly.
 * Subclasses supply the title, the filter fragment, the reload and the event subscription.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;

public abstract class BaseReportFagment<T extends BaseChooseStorePresenter> extends BaseChooseStoreFragment<T> {
    public static final String Key_HAS_FILTER = "HasFilter";
    @BindView(R.id.timeRadioGroup)
    RadioGroup timeRadioGroup;

    /**
     * 是否需要筛选功能
     */
    private boolean hasFilter;

    /**
     * 筛选的开始日期(含)
     */
    private Date startDate;
    /**
     * 筛选的结束日期(含)
     */
    private Date endDate;

    protected abstract String setReportFormTitle();

    protected abstract Fragment toReportFormFilterFragment();

    protected abstract void onConditionChanged();

    protected abstract void onRxBusEvent();

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // getBoolean yields false when the key is absent, so a bundle not made by setBundle means
        // no filter button.
        hasFilter = bundle.getBoolean(Key_HAS_FILTER);
    }

    /**
     * 切换门店
     */
    @Override
    public void changeShop() {
        mPresenter.show(0, R.color.color_FF46BC25);
    }

    /**
     * 切换门店的回调方法
     */
    @Override
    protected void onStoreChanged() {
        // Checking the first button fires the group's listener, which resets the dates and
        // reloads; when the first button is already checked, check() changes nothing, so the
        // reload is called directly. Either way one reload follows a store change.
        int checkedId = timeRadioGroup.getCheckedRadioButtonId();
        int firstId = timeRadioGroup.getChildAt(0).getId();
        if (checkedId != firstId) {
            timeRadioGroup.check(firstId);
        } else {
            onConditionChanged();
        }
    }

    /**
     * 重新显示时恢复标题和筛选按钮
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (toolbarActivity != null) {
                toolbarActivity.setToolbarTitle(setReportFormTitle());
                toolbarActivity.setHeadRightBnVisible(hasFilter);
            }
        }
    }

    protected static Bundle setBundle(boolean hasFilter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Key_HAS_FILTER, hasFilter);
        return bundle;
    }

    @Override
    protected void initView() {
        super.initView();
        if (hasFilter && toolbarActivity != null) {
            toolbarActivity.setToolbarTitle(setReportFormTitle());
            toolbarActivity.setHeadRightBn("筛选", view -> {
                VdsAgent.lambdaOnClick(view);
                toolbarActivity.toFragment(BaseReportFagment.this, toReportFormFilterFragment());
            });
        }
        timeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(radioGroup, i);
            dateChanged(i);
            onConditionChanged();
        });
    }

    @Override
    protected void initData() {
        // The first button's range is set before super.initData, so both dates exist before the
        // base data load runs.
        int firstId = timeRadioGroup.getChildAt(0).getId();
        dateChanged(firstId);
        super.initData();
        if (hasFilter) {
            //只有这个Fragment需要接收这个筛选Date才有的 Event
            onRxBusEvent();
        }
    }

    private void dateChanged(int id) {
        Date nowDate = DateUtil.now();
        if (id == R.id.todayRb) {
            setStartDate(nowDate);
            setEndDate(nowDate);
        } else if (id == R.id.newRb) {//最新
            // Unlike the other cases, this one bypasses the setters: the start is a fixed day at
            // midnight, and the end is the current moment rather than the end of today.
            startDate = new Date(2019 - 1900, 6, 20);
            endDate = DateUtil.now();
        } else if (id == R.id.yesterdayRb) {
            nowDate = DateUtil.add(nowDate, -1, Calendar.DATE);
            setStartDate(nowDate);
            setEndDate(nowDate);
        } else if (id == R.id.lastWeekRb) {
            setEndDate(nowDate);
            setStartDate(DateUtil.getNaturalWeekStart());
        } else if (id == R.id.currentMonthRb) {
            setEndDate(nowDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            // Moving back by the day of the month minus one reaches the first of the month: on the
            // 15th, the code adds -14 days.
            nowDate = DateUtil.add(nowDate, -date + 1, Calendar.DATE);
            setStartDate(nowDate);
        }
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(@NonNull Date date) {
        // Widens the date to 23:59:59 of the same local day, so the inclusive end covers the whole
        // day.
        endDate = new Date(date.getYear(), date.getMonth(), date.getDate(), 23, 59, 59);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(@NonNull Date date) {
        startDate = new Date(date.getYear(), date.getMonth(), date.getDate(), 0, 0, 0);
    }
}
