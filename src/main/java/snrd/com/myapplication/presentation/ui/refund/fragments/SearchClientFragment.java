/*
 * Provides a full-screen customer search for the refund flow. It hides the activity toolbar, shows
 * past picks as tappable labels, and queries the presenter as the user types. Results come back
 * through the View callbacks and appear in a dropdown popup anchored to the search box, and the
 * popup's load-more listener drives paging. Picking a customer from either the popup or a history
 * label posts a RefreshRefundByCustomerEvent under the "Refund_customer" tag and leaves the
 * screen. Only popup picks are written to history.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;
import snrd.com.myapplication.presentation.ui.goodsregister.popwindow.CommonSearchPopWindow;
import snrd.com.myapplication.presentation.ui.refund.contracts.SearchCustomerContract;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.refund.model.RefreshRefundByCustomerEvent;
import snrd.com.myapplication.presentation.ui.refund.model.SearchHistory;
import snrd.com.myapplication.presentation.ui.refund.presenters.SearchCustomerPresenter;

public class SearchClientFragment extends BaseFragment<SearchCustomerPresenter> implements SearchCustomerContract.View {

    /**
     * Creates the fragment with an empty arguments Bundle, so getArguments() is non-null even
     * though no data is passed in.
     */
    public static SearchClientFragment newInstance() {
        Bundle args = new Bundle();
        SearchClientFragment fragment = new SearchClientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Preference store for the search history, set by injection in initInject; it is read once in
     * initView and written on each popup pick.
     */
    @Inject
    SharePreferenceStorage<SearchHistory> historySP;
    @BindView(R.id.credit_search_history_et)
    EditText creditSearchHistoryEt;
    @BindView(R.id.credit_history_label_lout)
    FlexboxLayout creditHistoryLabelLout;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    private CommonSearchPopWindow searchPopWindow;
    /**
     * Row last picked in the popup; it is only assigned in the popup's item click handler.
     */
    private CommonSearchModel selectedModel;

    /**
     * History loaded from preferences; it may be null after loading, and addHistory then replaces
     * it with an empty instance before any click can call saveCustomer on it.
     */
    private SearchHistory searchHistory;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Undoes the setToolbarVisible(false) from initView, so the host activity shows its
        // toolbar again once this screen is gone.
        toolbarActivity.setToolbarVisible(true);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarVisible(false);
        setLayoutMarginStatusBar(rootLayout);
        // The popup must exist before the text subscription below, whose handler dismisses it, and
        // before the presenter can call the show methods.
        initPopWindow();

        searchHistory = historySP.get(SearchHistory.class);

        addHistory();

        // Acts only after 500 ms without typing: typing "ab" quickly yields one query for "ab",
        // not one for "a" and another for "ab". debounce emits on a background scheduler, so
        // observeOn brings each value back to the main thread before it touches the popup or
        // presenter.
        getDisposable().add(
                RxTextView.textChanges(creditSearchHistoryEt)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(sequence -> {
                            // An empty box closes the popup instead of sending an empty query.
                            if (sequence.length() == 0) {
                                searchPopWindow.dismiss();
                            } else {
                                mPresenter.queryCustomerListData(sequence.toString());
                            }
                        })
        );
    }

    //初始化客户搜索弹窗
    private void initPopWindow() {
        searchPopWindow = new CommonSearchPopWindow.Builder(mActivity)
                .setAnchor(creditSearchHistoryEt)
                .setRequestLoadMoreListener(() -> {
                    mPresenter.queryMoreCustomerListData();
                })
                .setOnItemClickListener((adapter, view, position) -> {
                    // Popup rows are CommonSearchModel items, and their name and id become the
                    // CustomerModel that is posted, saved, and then followed by closing the popup
                    // and popping the screen.
                    selectedModel = (CommonSearchModel) adapter.getData().get(position);
                    CustomerModel customer = new CustomerModel(selectedModel.getSearchName(), selectedModel.getSearchId());
                    RxBus.getDefault().post("Refund_customer", new RefreshRefundByCustomerEvent(customer, true));

                    // Records the pick in history, handing over historySP as the store to write
                    // to.
                    searchHistory.saveCustomer(this.historySP, customer);
                    searchPopWindow.dismiss();
                    mActivity.onBackPressed();
                })
                .build();
    }

    /**
     * Adds one label per saved customer to the flexbox in stored order; a null customer list adds
     * no labels.
     */
    private void addHistory() {
        if (searchHistory == null) {
            searchHistory = new SearchHistory();
        }
        ArrayList<CustomerModel> customers = searchHistory.getCustomers();
        if (customers == null) {
            customers = new ArrayList<>();
        }
        for (CustomerModel customer : customers) {
            creditHistoryLabelLout.addView(getLabel(customer));
        }
    }

    @OnClick(R.id.credit_cancel_bn)
    public void cancel() {
        mActivity.onBackPressed();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_client;
    }

    /**
     * Builds a rounded label for one history entry. Padding is in raw pixels (25 horizontal, 20
     * vertical) while text size is 14 sp, so the spacing does not scale with the user's font
     * setting.
     */
    private TextView getLabel(final CustomerModel model) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
        tv.setBackgroundResource(R.drawable.shape_corner_14_ffdbdfe9_gray_bg);
        tv.setPadding(25, 20, 25, 20);
        tv.setTextColor(getColor(R.color.color_FF66697D));
        tv.setGravity(Gravity.CENTER);
        tv.setText(model.name);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Tapping a label posts the same event as a popup pick but does not write to history
        // again.
        tv.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A new CustomerModel is built from the label's name and id rather than posting the
            // history entry itself.
            CustomerModel customer = new CustomerModel(model.name, model.id);
            RxBus.getDefault().post("Refund_customer", new RefreshRefundByCustomerEvent(customer, true));
            mActivity.onBackPressed();
        });
        return tv;
    }

    /**
     * Results for a new query are shown in the popup under the search box.
     */
    @Override
    public void showCustomers(ArrayList<CommonSearchModel> searchModels) {
        searchPopWindow.show(searchModels);
    }

    /**
     * The next page of results, requested through the popup's load-more listener.
     */
    @Override
    public void showMoreCustomers(ArrayList<CommonSearchModel> searchModels) {
        searchPopWindow.showMore(searchModels);
    }

    /**
     * This and the next two callbacks tell the popup that paging has no more data, finished one
     * page, or failed, so its load-more footer can update.
     */
    @Override
    public void showLoadMoreEnd() {
        searchPopWindow.loadMoreEnd();
    }

    @Override
    public void showLoadMoreComplete() {
        searchPopWindow.loadMoreComplete();
    }

    @Override
    public void showLoadMoreFail() {
        searchPopWindow.loadMoreFail();
    }

}
