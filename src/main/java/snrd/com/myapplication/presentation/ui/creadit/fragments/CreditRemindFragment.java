/*
 * Lists credit sales for payment reminders with paging, and lets the user check rows and send a
 * reminder for them. The presenter fills the list through showNewData and showLoadMoreData. Each
 * checkbox change updates a map from adapter position to sale, and the reminder button stays
 * enabled only while that map is non-empty. Tapping the button opens a confirmation dialog with
 * the selected sales, and its confirm callback sends them to the presenter. showDunningSuccess
 * then unchecks those rows, empties the map and disables the button.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditRemindContract;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class CreditRemindFragment extends BaseFragment<CreditRemindPresenter> implements CreditRemindContract.View,
        ListEmptyLout.ListEmptyLoutListener, DunningDialog.DunningEnsureListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.cuikuan_bn)
    Button dunningBtn;
    @BindView(R.id.bottom_control_lout)
    FrameLayout bottomControlLout;

    private CreditRemindListAdapter creditRemindListAdapter;
    /**
     * Keyed by adapter position, so checking the same row again replaces its entry instead of
     * adding a duplicate. The keys are what resetItemChanged receives after a successful reminder.
     */
    private Map<Integer, CreditSalesModel> creditRemindMap = new HashMap<>();

    public static CreditRemindFragment newInstance() {
        return new CreditRemindFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_credit_remind;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter starts with no data, and the first presenter load fills it.
        creditRemindListAdapter = new CreditRemindListAdapter(null);
        listRv.setAdapter(creditRemindListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        creditRemindListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_red_folder, this));
        // The same presenter call serves the initial load, load-more and the empty-view retry. No
        // page argument is passed, so which page comes next is not decided here.
        creditRemindListAdapter.setOnLoadMoreListener(() -> mPresenter.getCreditRemindList(), listRv);
        creditRemindListAdapter.setOnItemCheckChangeListener((isChecked, position, remindInfo)->{
            if(isChecked){
                creditRemindMap.put(position, remindInfo);
            }else{
                creditRemindMap.remove(position);
            }
            // For example, checking rows 2 and 5 and then unchecking 2 leaves one entry and the
            // button enabled. Unchecking 5 as well disables it.
            dunningBtn.setEnabled(creditRemindMap.size()>0);
        });
        mPresenter.getCreditRemindList();
    }

    @Override
    public void showNewData(List<CreditSalesModel> creditSalesModels) {
        // The title and bottom bar appear only once a non-empty list arrives. A null or empty list
        // leaves their visibility as it was.
        if(creditSalesModels!=null && creditSalesModels.size()>0){
            bottomControlLout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
        }
        creditRemindListAdapter.setNewData(creditSalesModels);
    }

    @Override
    public void showLoadMoreData(List<CreditSalesModel> creditSalesModels) {
        creditRemindListAdapter.addData(creditSalesModels);
    }

    @Override
    public void showLoadMoreComplete() {
        creditRemindListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        creditRemindListAdapter.loadMoreEnd(true);
    }

    @Override
    public void showLoadDataFail() {
        creditRemindListAdapter.loadMoreFail();
    }

    @Override
    public void showDunningSuccess() {
        ToastUtils.showLong("催款成功");
        // Positions are reset before the map is cleared because keySet is a live view of the map
        // and would be empty afterwards.
        creditRemindListAdapter.resetItemChanged(creditRemindMap.keySet());
        creditRemindMap.clear();
        dunningBtn.setEnabled(false);
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.getCreditRemindList();
    }

    @OnClick(R.id.cuikuan_bn)
    public void onViewClicked() {
        // A copy of the selected values is passed, so later changes to the map do not alter the
        // list handed to the dialog.
        DunningDialog dialog = DunningDialog.newInstance(new ArrayList<CreditSalesModel>(creditRemindMap.values()));
        FragmentManager fragmentManager = getChildFragmentManager();
        String tag = DunningDialog.class.getSimpleName();
        dialog.show(fragmentManager, tag);
        VdsAgent.showDialogFragment(dialog, fragmentManager, tag);
    }

    @Override
    public void onEnsureDunning() {
        // Called by the dialog on confirmation. The map is read again at that moment, so the
        // presenter receives the selection as it stands then.
        mPresenter.dunning(new ArrayList<CreditSalesModel>(creditRemindMap.values()));
    }
}
