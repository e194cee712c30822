/*
 * Screen for picking a customer to filter credit records. It shows saved customers as tappable
 * labels and searches customers by name as the user types, listing matches in a popup with
 * load-more paging. Typing is debounced and sent to the presenter, whose results come back through
 * showCustomers and the load-more callbacks into the popup. Picking a popup match or a label posts
 * a CreditListRefreshByCustomerEvent on RxBus under "Credit_refreshby_customerId" and then goes
 * back. Only popup picks are saved to history. The toolbar is hidden while this fragment exists
 * and shown again in onDestroy.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditListRefreshByCustomerEvent;
import snrd.com.myapplication.presentation.ui.creadit.contracts.SearchHistoryContract;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;
import snrd.com.myapplication.presentation.ui.goodsregister.popwindow.CommonSearchPopWindow;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.refund.model.SearchHistory;

/**
 * Use the {@link SearchHistoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchHistoryFragment extends BaseFragment<SearchHistoryPresenter>
        implements SearchHistoryContract.View {
    @BindView(R.id.credit_search_history_et)
    EditText creditSearchHistoryEt;
    @BindView(R.id.credit_history_label_lout)
    FlexboxLayout creditHistoryLabelLout;
    /**
     * Set by SearchHistoryFragment_MembersInjector, this storage reads and writes the
     * SearchHistory object.
     */
    @Inject
    SharePreferenceStorage<SearchHistory> historySP;
    @BindView(R.id.credit_cancel_bn)
    Button creditCancelBn;


    private CommonSearchPopWindow searchPopWindow;
    private CommonSearchModel selectedModel;
    private SearchHistory searchHistory;

    public static SearchHistoryFragment newInstance() {
        Bundle args = new Bundle();
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The base injection runs first. The component then sets mPresenter and historySP, which
     * initView relies on.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarVisible(false);
        setLayoutMarginStatusBar(getView());

        // The popup must exist before the text subscription starts, because the subscriber calls
        // its dismiss.
        initPopWindow();

        searchHistory = historySP.get(SearchHistory.class);
        // addHistory replaces a null history with a new SearchHistory, so the popup click handler
        // can later call saveCustomer on it.
        addHistory();

        // skip(1) drops the current text that textChanges emits on subscribe. debounce sends only
        // after 300 ms without typing, and observeOn returns to the main thread because debounce
        // emits on another scheduler. For example, typing "ab" quickly yields one query for "ab",
        // and clearing the field closes the popup instead of searching.
        Disposable disposable = RxTextView.textChanges(creditSearchHistoryEt)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sequence -> {
                    if (sequence.length() == 0) {
                        searchPopWindow.dismiss();
                    } else {
                        mPresenter.searchCustomersByName(sequence.toString());
                    }
                });
        // Adding the subscription to the base fragment's container ties its disposal to that
        // container.
        getDisposable().add(disposable);
    }

    private void initPopWindow() {
        // The popup is anchored under the search field. Its load-more listener asks the presenter
        // for the next page, which comes back through showMoreCustomers and the loadMore
        // callbacks.
        searchPopWindow = new CommonSearchPopWindow
                .Builder(mActivity)
                .setAnchor(creditSearchHistoryEt)
                .setRequestLoadMoreListener(() -> mPresenter.queryMoreCustomerListData())
                .setOnItemClickListener((adapter, view, position) -> {
                    // position indexes the popup adapter's current data, which holds
                    // CommonSearchModel items.
                    selectedModel = (CommonSearchModel) adapter.getData().get(position);

                    CustomerModel model = new CustomerModel(
                            selectedModel.getSearchName()
                            , selectedModel.getSearchId());
                    RxBus.getDefault().post("Credit_refreshby_customerId", new CreditListRefreshByCustomerEvent(model, true));

                    // Only popup selections are written to history; label taps are not.
                    searchHistory.saveCustomer(historySP, model);
                    searchPopWindow.dismiss();
                    mActivity.onBackPressed();
                })
                .build();
    }

    /**
     * Closes the popup whenever the fragment stops, so it is not left showing over another screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        searchPopWindow.dismiss();
    }

    @Override
    public void onDestroy() {
        // Restores the toolbar that initView hid.
        toolbarActivity.setToolbarVisible(true);
        super.onDestroy();
    }


    /**
     * Draws one label per saved customer, in list order. A missing history or customer list yields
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
        for (CustomerModel model : customers) {
            creditHistoryLabelLout.addView(getLabel(model));
        }
    }

    private TextView getLabel(final CustomerModel model) {
        TextView textView = new TextView(getContext());
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setBackgroundResource(R.drawable.shape_corner_14_ffdbdfe9_gray_bg);
        // These padding values are in pixels, while the text size below is in sp.
        textView.setPadding(25, 20, 25, 20);
        textView.setTextColor(Color.parseColor("#FF66697D"));
        textView.setGravity(Gravity.CENTER);

        textView.setText(model.name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // Posts the same event as a popup pick, built from a new CustomerModel with the label's
        // name and id, but does not save it to history.
        textView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            CustomerModel customerModel = new CustomerModel(
                    model.name
                    , model.id);
            RxBus.getDefault().post("Credit_refreshby_customerId", new CreditListRefreshByCustomerEvent(customerModel, true));
            mActivity.onBackPressed();
        });

        return textView;
    }

    /**
     * Presenter callbacks: each one forwards search results or load-more state straight to the
     * popup.
     */
    @Override
    public void showCustomers(ArrayList<CommonSearchModel> models) {
        searchPopWindow.show(models);
    }

    @Override
    public void showMoreCustomers(ArrayList<CommonSearchModel> models) {
        searchPopWindow.showMore(models);
    }

    @Override
    public void showLoadMoreComplete() {
        searchPopWindow.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        searchPopWindow.loadMoreEnd();
    }

    @Override
    public void showLoadMoreFail() {
        searchPopWindow.loadMoreFail();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_history;
    }


    /**
     * Goes back without posting any customer event.
     */
    @OnClick(R.id.credit_cancel_bn)
    public void onCreditCancelClicked() {
        toolbarActivity.onBackPressed();
    }
}
