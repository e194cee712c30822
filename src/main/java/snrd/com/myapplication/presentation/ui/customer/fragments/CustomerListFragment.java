/*
 * Shows the customer list with paging, a name search with history labels, a phone-edit dialog and
 * swipe-to-delete. The entry params arrive as fragment arguments, and initView seeds the adapter
 * with their first page. User actions go to CustomerListPresenter, and its replies come back
 * through the contract's View methods, which update the adapter or switch between the list panel
 * and the history panel. Two fields link a request to its answer: modifyPosition for a phone edit
 * and pendingDeletes for deletions.
 */
package snrd.com.myapplication.presentation.ui.customer.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListAdapter;
import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListItem;
import snrd.com.myapplication.presentation.ui.customer.contracts.CustomerListContract;
import snrd.com.myapplication.presentation.ui.customer.model.Customer;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class CustomerListFragment extends BaseFragment<CustomerListPresenter> implements CustomerListContract.View, ModifyPhoneNoDialog.ModifyPhoneNoDialogListener, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.customer_list_rv)
    RecyclerView customerListRv;

    @BindView(R.id.search_et)
    EditText       searchEt;
    @BindView(R.id.list_lout)
    LinearLayout   listLout;

    @BindView(R.id.history_lout)
    FrameLayout historyLout;
    @BindView(R.id.search_history_label_lout)
    FlexboxLayout searchHistoryLabelLout;
    @BindView(R.id.customer_root_lout)
    LinearLayout   customerRootLout;
    @BindView(R.id.list_head_title_lout)
    LinearLayout listHeadTitleLout;


    private CustomerListAdapter  customerListAdapter;


    private CustomerManageEntryParams params;
    private ModifyPhoneNoDialog modifyPhoneNoDialog;
    /**
     * Adapter index of the row whose phone is being edited, or -1 when there is none. It is set by
     * the modify button and reset after a successful update.
     */
    private int modifyPosition = -1;
    /**
     * Rows whose delete request is in flight, keyed by the position sent to the presenter.
     */
    private final Map<Integer, CustomerListItem> pendingDeletes = new HashMap<>();

    /**
     * Stores the params in the arguments under "ENTRY_DATA", the key parseArgumentsData reads
     * back.
     */
    public static CustomerListFragment newInstance(CustomerManageEntryParams params) {
        Bundle args = new Bundle();

        CustomerListFragment fragment = new CustomerListFragment();
        args.putSerializable("ENTRY_DATA",params);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // initData and initView both read this field.
        params = (CustomerManageEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();

        // The presenter receives the same params that initView uses to seed the list.
        mPresenter.init(params);

    }

    @Override
    protected void initView() {
        super.initView();


        customerListRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Starts empty. Rows come from the entry params below or from later presenter callbacks.
        customerListAdapter = new CustomerListAdapter(null);
        customerListRv.setAdapter(customerListAdapter);

        customerListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The first 10 rows skip the alpha-in animation.
        customerListAdapter.setNotDoAnimationCount(10);
        // 加载更多
        customerListAdapter.setPreLoadNumber(4);
        // Only loading at the end of the list is enabled, not at the top.
        customerListAdapter.setUpFetchEnable(false);
        // Rows animate each time they come into view, not only the first time.
        customerListAdapter.isFirstOnly(false);
        // Shown while the adapter has no rows. Tapping it calls onEmptyClicked, which asks for a
        // refresh.
        customerListAdapter.setEmptyView(new ListEmptyLout(getContext(),"暂无客户", R.drawable.ic_empty_blue_air,this) );



        // Starts on the list panel. onBackPressed and the show methods switch between these two
        // panels.
        listLout.setVisibility(View.VISIBLE);
        historyLout.setVisibility(View.GONE);

        // The title bar appears only when the seed list has rows; a null or empty list hides it.
        if(params.getItemData() == null || params.getItemData().isEmpty()){
            hideListTitleBar();
        }else {
            customerListAdapter.addData(params.getItemData());
            showListTitleBar();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Fires when the user scrolls near the end. The presenter answers through
        // loadMoreCustomersData and the Succ, Fail or End callbacks.
        customerListAdapter.setOnLoadMoreListener(()-> {
                mPresenter.loadMoreCustomers();
        }, customerListRv);
        // If the seeded rows do not fill the screen, load-more is switched off so it does not fire
        // at once.
        customerListAdapter.disableLoadMoreIfNotFullPage();
        customerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The item is taken when the click happens, and the delete confirmation below captures
            // both it and the position.
            CustomerListItem item = customerListAdapter.getData().get(position);

            switch (view.getId()){
                case R.id.modify_bn:

                    // Remembered so showModifyUserPhoneSuccess knows which row to update.
                    modifyPosition = position;

                    showModifyUserPhoneDialog(item.customerId,item.customerName,item.customerPhone);
                    break;


                case R.id.delete_bn:

                    AFanTiDialog aFanTiDialog = new AFanTiDialog.Builder(mActivity)
                            .content("将该客户移除")
                            .positiveText("确认")
                            .onPositive((v, dialog) -> {
                                dialog.dismiss();

                                // Recorded before the request so the reply can find the same
                                // object again even if rows have shifted.
                                pendingDeletes.put(position, item);
                                mPresenter.deleteCustomer(item.customerId,position);
                            })
                            .negativeText("取消")
                            .onNegative((v, dialog) -> {
                                dialog.dismiss();

                            })
                            .build();

                    aFanTiDialog.show();
                    VdsAgent.showDialog((Dialog) aFanTiDialog);

                    break;
            }
            ((SwipeLayout)adapter.getViewByPosition(position,R.id.root_swip_lout)).close();
        });

        // Tapping the search field switches to the history panel and opens the keyboard.
        searchEt.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            showSearchHistoryView();
        });

        searchEt.setOnKeyListener((v, keyCode, event) ->{

            // The enter key's press (key-down) is consumed to search by the typed name, once per
            // press. Other keys pass through to the EditText.
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN ){

                // The typed text is sent as it is, which may be empty.
                mPresenter.refreshCustomersByName(searchEt.getText().toString());

                return true;
            }

            return false;
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_customer_list;
    }

    @Override
    public boolean onBackPressed() {

        // While the history panel is showing, back returns to the list and returns false instead
        // of the base result.
        if(listLout.getVisibility() == View.GONE && historyLout.getVisibility() == View.VISIBLE){

            showSearchSuccView();
            return false;
        }
        return super.onBackPressed();
    }

    @Override
    public void showModifyUserPhoneDialog(String customerId,String username, String phone) {

        // A new dialog is built unless one is showing, in which case the showing one gets the new
        // customer's fields. Both paths set the fields before show().
        if(modifyPhoneNoDialog == null || !modifyPhoneNoDialog.isShowing()){
            modifyPhoneNoDialog = new ModifyPhoneNoDialog(mActivity,this);

            modifyPhoneNoDialog.setCustomerId(customerId);
            modifyPhoneNoDialog.setUserName(username);
            modifyPhoneNoDialog.setUserPhone(phone);
            modifyPhoneNoDialog.show();
            VdsAgent.showDialog((Dialog) modifyPhoneNoDialog);
            return;
        }else{

            modifyPhoneNoDialog.setCustomerId(customerId);
            modifyPhoneNoDialog.setUserName(username);
            modifyPhoneNoDialog.setUserPhone(phone);
            modifyPhoneNoDialog.show();
            VdsAgent.showDialog((Dialog) modifyPhoneNoDialog);
        }
    }

    @Override
    public void closeModifyUserPhoneDialog() {
        if(modifyPhoneNoDialog != null){
            // Dismisses the dialog but keeps it. Because it is no longer showing, the next
            // showModifyUserPhoneDialog builds a new one.
            modifyPhoneNoDialog.dismiss();
        }
    }

    @Override
    public void refreshCustomerDatas(ArrayList<CustomerListItem> list) {

        // The whole list is replaced. Passing null first empties the adapter before the new rows
        // are set.
        customerListAdapter.setNewData(null);
        customerListAdapter.setNewData(list);
    }

    @Override
    public void showSearchSuccView() {
        listLout.setVisibility(View.VISIBLE);
        historyLout.setVisibility(View.GONE);

        // Hides the keyboard as the list comes back.
        KeyboardUtils.hideSoftInput(searchEt);
    }

    @Override
    public void showSearchHistoryView() {
        listLout.setVisibility(View.GONE);
        historyLout.setVisibility(View.VISIBLE);

        KeyboardUtils.showSoftInput(searchEt);
    }

    @Override
    public void showHistorySearchView( ArrayList<Customer> result) {

        // Labels are appended, never replaced, so calling this again adds the same names again.
        for(Customer customer : result){

            TextView label = getLabel(customer.getUserName(),customer.getCustomerId());
            searchHistoryLabelLout.addView(label);
        }

    }

    @Override
    public void updateHistorySearchView(Customer customer) {


        // Appends a single label after the existing ones.
        TextView label = getLabel(customer.getUserName(),customer.getCustomerId());
        searchHistoryLabelLout.addView(label);
    }

    @Override
    public void showListTitleBar() {
        listHeadTitleLout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListTitleBar() {
        listHeadTitleLout.setVisibility(View.GONE);
    }


    @Override
    public void loadMoreCustomersSucc() {

        // Ends the current load-more round so that another can start.
        customerListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreCustomersFail() {
        // Marks the round as failed.
        customerListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreCustomersEnd() {
        // No more pages, so load-more stops.
        customerListAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreCustomersData( ArrayList<CustomerListItem> list) {

        // New rows go after the existing ones.
        customerListAdapter.addData(list);
    }

    @Override
    public void onConfirmUserPhone(String customerId, String userPhone) {

        // The dialog stays open here; closeModifyUserPhoneDialog is the view call that closes it.
        mPresenter.updateCustomer(customerId,userPhone);
    }

    /**
     * Builds a rounded history chip that stores the customer id as its tag. Tapping it searches by
     * the name, not the id.
     */
    private TextView getLabel(String customName,String customerId){
        TextView textView = new TextView(mActivity);


        // Sizes are converted from dp for the screen density, so 78 dp becomes 234 px at density
        // 3.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ConvertUtils.dp2px(78),ConvertUtils.dp2px(25));

        textView.setLayoutParams(params);
        textView.setBackgroundResource(R.drawable.shape_corner_14_ffdbdfe9_gray_bg);
        textView.setTextColor(ColorUtils.getColor(R.color.color_FF66697D));
        textView.setGravity(Gravity.CENTER);
        textView.setText(customName);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        textView.setTag(customerId);

        textView.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            mPresenter.refreshCustomersByName(customName);
        });
        return textView;
    }

    @Override
    public void onEmptyClicked() {

        // Tapping the empty view reloads the list from the start.
        mPresenter.refreshCustomers();
    }

    @Override
    public void showDeleteCustomerSuccess(int position) {
        // The row is looked up again by its item, since the list may have changed since the
        // request. The adapter shifts later rows up by one.
        CustomerListItem item = pendingDeletes.remove(position);
        // CustomerListItem does not override equals, so indexOf finds that same object. For
        // example, if a delete is sent for position 2 and row 0 is then removed, the item is now
        // at index 1 and index 1 is removed. Without a pending entry, the raw position is used.
        int index = item == null ? position : customerListAdapter.getData().indexOf(item);
        // An item that is no longer listed gives -1, and the upper bound stops a raw position past
        // the end, so nothing is removed in either case.
        if(index >= 0 && index < customerListAdapter.getData().size()){
            customerListAdapter.remove(index);
        }
    }

    @Override
    public void showModifyUserPhoneSuccess(String customerPhone) {

        // -1 means no edit is pending, so the reply is ignored.
        if(modifyPosition != -1){

            // The phone is changed on the row object in place, and only that row is redrawn.
            customerListAdapter.getData().get(modifyPosition).customerPhone = customerPhone;

            customerListAdapter.notifyItemChanged(modifyPosition);
            modifyPosition = -1;
        }
    }
}
