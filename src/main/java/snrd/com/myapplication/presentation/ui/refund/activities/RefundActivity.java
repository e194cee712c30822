/*
 * Hosts the refund list screen. onCreate creates a RefundListFragment and places it in the
 * fragmentFl container. The toolbar gives back navigation and a search icon. initInject hands this
 * activity to the activity component, which supplies the presenter.
 */
package snrd.com.myapplication.presentation.ui.refund.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundActivityContract;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundPresenter;

public class RefundActivity extends BaseActivityWithToolbar<RefundPresenter> implements RefundActivityContract.View {

  private RefundListFragment refundListFragment;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, RefundActivity.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is added only after super.onCreate, which Android requires to run first. Each
    // onCreate call creates a new fragment instance.
    refundListFragment = RefundListFragment.newInstance();
    addFragment(R.id.fragmentFl, refundListFragment);
  }

  @Override
  protected void setupToolbar() {
    showToolbar("退货", v -> {
      VdsAgent.lambdaOnClick(v);
      onBackPressed();
    }, R.drawable.ic_search, v -> {
      // The search icon listener only reports the click to VdsAgent and does nothing else.
      VdsAgent.lambdaOnClick(v);
    });
  }

  @Override protected void initInject() {
    super.initInject();      getActivityComponent().inject(this);
  }

    @Override protected void initData() {
        super.initData();
    }

    @Override protected void initView() {
        super.initView();
    }

    @Override protected int getContentResId() {
        return R.layout.activity_refund;
    }

}
