/*
 * Hosts the customer management screen, a toolbar activity that takes CustomerManageEntryParams
 * from its launching intent and hands them to a CustomerListFragment placed in the fragmentFl
 * container. getCallingIntent stores the params under the "ENTRY_DATA" extra, and onCreate reads
 * the same key back, so the two keys must stay equal. The presenter is injected through initInject
 * from the activity component. The list logic itself lives in the fragment.
 */
package snrd.com.myapplication.presentation.ui.customer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.contracts.CustomerManageContract;
import snrd.com.myapplication.presentation.ui.customer.fragments.CustomerListFragment;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerManagePresenter;

public class CustomerManageActivity extends BaseActivityWithToolbar<CustomerManagePresenter> implements
        CustomerManageContract.View {


    private CustomerListFragment  customerListFragment;

    /**
     * Builds the launch intent. The params travel as a Serializable extra and are read back in
     * onCreate.
     */
    public static Intent getCallingIntent(Context context, CustomerManageEntryParams params) {
        Intent callingIntent = new Intent(context, CustomerManageActivity.class);
        callingIntent.putExtra("ENTRY_DATA", params);
        return callingIntent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is built from the same "ENTRY_DATA" extra written by getCallingIntent. A
        // missing extra casts to null and is passed on as null.
        customerListFragment = CustomerListFragment.newInstance((CustomerManageEntryParams) getIntent().getSerializableExtra("ENTRY_DATA"));
        addFragment(R.id.fragmentFl, customerListFragment);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the inherited presenter field through CustomerManageActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        // The navigation click is reported to VdsAgent first and then acts like the back button.
        showToolbar("客户管理", v -> {
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }


    @Override
    protected int getContentResId() {
        // This layout must contain the fragmentFl container used in onCreate.
        return R.layout.activity_customer_manage;
    }
}
