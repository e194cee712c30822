/*
 * Edits two shop settings, a batch rule chosen with three mutually exclusive check boxes and a
 * credit reminder day count, and saves them by resending the loaded shop details with those two
 * values replaced. initData asks the presenter for the shop. showGetStoreDetailsSuccess records
 * the original values, ticks the matching box and fills the day field, and only then installs the
 * listeners. The save button follows whether either value differs from its original, and
 * showUpdateSuccess turns the saved values into the new originals before leaving.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.contracts.ParamsSettingContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class ParamsSettingFragment extends BaseFragment<ParamsSettingPresenter> implements ParamsSettingContract.View {

  private StoreDetailsResp storeDetailModel;
  @BindView(R.id.firstCb)
  CheckBox firstCb;
  @BindView(R.id.secondCb)
  CheckBox secondCb;
  @BindView(R.id.thirdCb)
  CheckBox thirdCb;
  @BindView(R.id.dayNumTv)
  HintUnitEditView dayNumEt;
  @BindView(R.id.rootLayout)
  RelativeLayout rootLayout;

  /**
   * orgBatchRule is the loaded rule and batchRule is the current choice; both stay empty until the
   * shop is loaded.
   */
  private String orgBatchRule = "";
  private String batchRule = "";
  private String orgCreditRemind = "";//原来的免单提醒
  private String creditRemind = "";//改变后的免单提醒

  @BindView(R.id.saveBtn)
  Button saveBtn;
  /**
   * Set by the day-field stream and also read by setSaveBtnEnable, so a check box change keeps the
   * button enabled while the day count differs.
   */
  private boolean creditRemindChanged;


  public static ParamsSettingFragment newInstance() {
    Bundle args = new Bundle();
    ParamsSettingFragment fragment = new ParamsSettingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }


  /**
   * Each box acts only when it becomes checked: it writes its rule code and unchecks the other
   * two, whose listeners then ignore the uncheck. Tapping the ticked box to clear it leaves
   * batchRule unchanged and no box ticked.
   */
  private void setCheckedChangeLisenter() {

    //第一信用原则
    firstCb.setOnCheckedChangeListener((button, check) -> {
      VdsAgent.lambdaOnCheckedChangedCompoundButton(button, check);
      if (check) {
        batchRule = "0";
        secondCb.setChecked(false);
        thirdCb.setChecked(false);
        setSaveBtnEnable();
      }
    });

    //第二信用原则
    secondCb.setOnCheckedChangeListener((button, check) -> {
      VdsAgent.lambdaOnCheckedChangedCompoundButton(button, check);
      if (check) {
        batchRule = "1";
        firstCb.setChecked(false);
        thirdCb.setChecked(false);
        setSaveBtnEnable();
      }
    });
    //第三信用原则
    thirdCb.setOnCheckedChangeListener((button, check) -> {
      VdsAgent.lambdaOnCheckedChangedCompoundButton(button, check);
      if (check) {
        batchRule = "2";
        secondCb.setChecked(false);
        firstCb.setChecked(false);
        setSaveBtnEnable();
      }
    });

    // An empty day field counts as "0"; for example, with an original of "3", clearing the field
    // compares "0" with "3" and reports a change. A false result leaves the button as it is, so
    // reverting the day count keeps saving enabled until the next box check recomputes it.
    getDisposable().add(RxTextView.textChanges(dayNumEt).map(s -> {
      String txt = dayNumEt.getContentText();
      if (StringUtils.isEmpty(txt)) {
        txt = "0";
      }
      return !txt.equals(orgCreditRemind);
    }).subscribe(b -> {
      creditRemindChanged = b;
      if (creditRemindChanged) {
        saveBtn.setEnabled(true);
      }
    }));

  }


  private void setSaveBtnEnable() {
    // Example: with an original rule of "0", checking the second box sets "1" and enables the
    // button; checking the first box again makes the rules equal and disables it unless the day
    // count changed.
    saveBtn.setEnabled(!orgBatchRule.equals(batchRule) || creditRemindChanged);
  }


  @Override
  public void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailModel) {
    this.storeDetailModel = storeDetailModel;
    rootLayout.setVisibility(View.VISIBLE);
    orgBatchRule = storeDetailModel.getBatchRule();
    batchRule = orgBatchRule;
    orgCreditRemind = storeDetailModel.getCreditRemind();
    if ("0".equals(orgBatchRule)) {
      firstCb.setChecked(true);
    } else if ("1".equals(orgBatchRule)) {
      secondCb.setChecked(true);
    } else if ("2".equals(orgBatchRule)) {
      thirdCb.setChecked(true);
    }
    dayNumEt.setText(orgCreditRemind + "天");
    // Listeners are attached after the boxes and field are set, so the setup above does not count
    // as a user change.
    setCheckedChangeLisenter();
  }

  @Override
  protected void initData() {
    super.initData();
    mPresenter.getShopInfo();

  }


  @Override
  protected int getContentResId() {
    return R.layout.fragment_params_setting;
  }


  @OnClick(R.id.saveBtn)
  public void save() {
    // Copies every shop field from storeDetailModel, which must already be loaded; only the batch
    // rule and the credit reminder come from the screen.
    ModifyStoreMsgReq req = new ModifyStoreMsgReq();
    req.setConsumerHotline(storeDetailModel.getConsumerHotline());
    req.setOwnerIdName(storeDetailModel.getOwnerIdName());
    req.setOwnerId(storeDetailModel.getOwnerId());
    req.setUserId(storeDetailModel.getUserId());
    req.setShopId(storeDetailModel.getShopId());
    req.setShopName(storeDetailModel.getShopName());
    req.setAddress(storeDetailModel.getAddress());
    req.setBatchRule(batchRule);
    // Kept in a field so that showUpdateSuccess can make it the new original.
    creditRemind = dayNumEt.getContentText();
    req.setCreditRemind(creditRemind);
    req.setBusinessScopeJsonArr(storeDetailModel.getBusinessScopeId());

    mPresenter.updateShopInfo(req);

  }

  @Override
  public void showUpdateSuccess() {
    ToastUtils.showLong("设置已保存");
    // Moving the saved values into the originals makes later comparisons start from what was
    // saved.
    orgBatchRule = batchRule;
    orgCreditRemind = creditRemind;
    creditRemindChanged = false;
    saveBtn.setEnabled(false);
    toolbarActivity.onBackPressed();
  }

  @Override
  public void showUpdateFail(String msg) {
    // No state is reset, so the edited values stay in place and can be saved again.
    showError(msg);
  }
}
