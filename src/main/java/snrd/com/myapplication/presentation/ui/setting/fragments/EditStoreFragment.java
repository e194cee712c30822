/*
 * Lets the user edit a shop's name, owner name, address, hotline and business scope, starting from
 * the StoreDetailsResp passed to newInstance, and sends the result as a ModifyStoreMsgReq through
 * the presenter. initView and initData both read storeDetailsModel, so parseArgumentsData must
 * have run first. A combined text-change stream enables saving and sets interceptBack while any
 * field differs from the loaded values. The presenter answers through showUpdateSuccess,
 * showUpdateFail and showBizScopeDialog, and the last of these feeds the scope selection dialog.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.ArrayList;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;
import snrd.com.myapplication.presentation.ui.setting.contracts.EditStoreContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter;

public class EditStoreFragment extends BasePermissionFragment<EditStorePresenter> implements EditStoreContract.View {

  @BindView(R.id.save_bn)
  @FuncPermission(strResId = R.string.funcp_setting_storemanage_fun_repaiddetails_repaid)
  Button saveBn;
  @BindView(R.id.store_name_et)
  EditText storeNameEt;
  @BindView(R.id.hukou_name_et)
  EditText hukouNameEt;
  @BindView(R.id.address_name_et)
  EditText addressNameEt;
  @BindView(R.id.phone_name_et)
  EditText phoneNameEt;
  @BindView(R.id.business_scope_bn)
  Button businessScopeBn;

  /**
   * Holds the loaded shop values: the edit fields are compared against it, and save copies its
   * shop and owner ids.
   */
  private StoreDetailsResp storeDetailsModel;

  private BusinessScopeDialog businessScopeDialog;
  /**
   * Null until the presenter first delivers the list; once set, later clicks reopen the dialog
   * without fetching again.
   */
  private ArrayList<BusinessScopeListItem> scopes;
  /**
   * Stays null until a selection is confirmed in the dialog, and save then falls back to the
   * loaded scope ids.
   */
  private ArrayList<String> scopeIdList;


  public static EditStoreFragment newInstance(StoreDetailsResp storeDetailsModel) {
    Bundle args = new Bundle();
    EditStoreFragment fragment = new EditStoreFragment();
    // The key must match the one read back in parseArgumentsData.
    args.putSerializable("ENTRY_DATA", storeDetailsModel);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }

  @Override
  protected void parseArgumentsData(Bundle args) {
    super.parseArgumentsData(args);
    storeDetailsModel = (StoreDetailsResp) args.getSerializable("ENTRY_DATA");
  }

  @Override
  protected void initView() {
    super.initView();
    toolbarActivity.setToolbarTitle("编辑店铺信息");
    toolbarActivity.setHeadRightImageBnVisible(false);
    // combineLatest emits only after all five streams have emitted, and textChanges emits the
    // current text on subscribe, so a first result arrives at once. A text field counts as changed
    // only when it is non-empty and its trimmed text differs from the loaded value; for example,
    // clearing the shop name gives false for that field. The scope button compares its trimmed
    // label with the trimmed loaded scope.
    Observable<Boolean> observable = Observable.combineLatest(

        RxTextView.textChanges(storeNameEt).map(s -> s.length() > 0 && !storeDetailsModel
            .getShopName().equals(s.toString().trim())),
        RxTextView.textChanges(hukouNameEt).map(s -> s.length() > 0 && !storeDetailsModel
            .getOwnerIdName().equals(s.toString().trim())),
        RxTextView.textChanges(addressNameEt).map(s -> s.length() > 0 && !storeDetailsModel
            .getAddress().equals(s.toString().trim())),
        RxTextView.textChanges(phoneNameEt).map(s -> s.length() > 0 && !storeDetailsModel
            .getConsumerHotline().equals(s.toString().trim())),
        RxTextView.textChanges(businessScopeBn).map(s -> !storeDetailsModel.getBusinessScope()
            .trim().equals(s.toString().trim())),
        (b, b1, b2, b3, b4) -> (b || b1 || b2 || b3 || b4));

    getDisposable().add(observable.subscribe(isOk -> {
      // The same flag drives the back-press prompt, so leaving asks for confirmation only while
      // there are unsaved differences.
      interceptBack = isOk;
      saveBn.setEnabled(isOk);
    }));


  }

  @Override
  protected void initData() {
    super.initData();
    if (storeDetailsModel != null) {
      storeNameEt.setText(storeDetailsModel.getShopName());
      hukouNameEt.setText(storeDetailsModel.getOwnerIdName());
      addressNameEt.setText(storeDetailsModel.getAddress());
      phoneNameEt.setText(storeDetailsModel.getConsumerHotline());
      businessScopeBn.setText(storeDetailsModel.getBusinessScope());
      // The fields are filled, and the presenter is handed the model, only when a model was passed
      // in.
      mPresenter.init(storeDetailsModel);
    }
  }

  @Override
  protected int getContentResId() {
    return R.layout.fragment_addstore;
  }


  @OnClick(R.id.save_bn)
  public void onSaveBnClicked() {
    ModifyStoreMsgReq req = new ModifyStoreMsgReq();
    req.setAddress(addressNameEt.getText().toString());
    req.setShopName(storeNameEt.getText().toString());
    req.setOwnerIdName(hukouNameEt.getText().toString());
    req.setConsumerHotline(phoneNameEt.getText().toString());
    req.setShopId(storeDetailsModel.getShopId());
    req.setOwnerId(storeDetailsModel.getOwnerId());
    // Uses the loaded scope ids when no selection was confirmed in the dialog.
    req.setBusinessScopeJsonArr(
        scopeIdList == null ? storeDetailsModel.getBusinessScopeId() : scopeIdList);
    mPresenter.updateShopInfo(req);

  }

  @OnClick(R.id.business_scope_bn)
  public void onBusinessScopeBnClicked() {
    // The first click asks the presenter for the list, which arrives in showBizScopeDialog and
    // opens the dialog; later clicks reuse the cached list.
    if (scopes == null) {
      mPresenter.getBizScopeList();
    } else {
      showSelectDialog();
    }
  }

  @Override
  public void showUpdateSuccess() {
    // Cleared before going back, so this fragment's onBackPressed returns false and shows no
    // prompt if it is consulted again.
    interceptBack = false;
    ToastUtils.showLong("店铺更新成功");
    mActivity.onBackPressed();
  }

  @Override
  public void showUpdateFail(String msg) {
    ToastUtils.showLong("店铺更新失败");
  }

  @Override
  public void showBizScopeDialog(ArrayList<BusinessScopeListItem> scopes) {
    this.scopes = scopes;
    showSelectDialog();
  }

  private void showSelectDialog() {
    // The dialog is built only once, from the scopes list current at that time; later calls only
    // show the same instance again.
    if (businessScopeDialog == null) {
      // The callback stores the selected id list and puts the label on the button, which fires
      // textChanges and can re-enable save.
      businessScopeDialog = new BusinessScopeDialog(mActivity, scopes, (list, s) -> {
        scopeIdList = list;
        businessScopeBn.setText(s);
      });
    }
    businessScopeDialog.show();
    VdsAgent.showDialog((Dialog) businessScopeDialog);
  }


  @Override
  public boolean onBackPressed() {
    // With unsaved changes this shows a confirmation dialog and returns true so the back press is
    // consumed. The negative choice clears the flag and repeats the back press; the positive
    // choice saves, and leaving then happens in showUpdateSuccess. Without changes it returns
    // false.
    if (interceptBack) {
      AFanTiDialog backDialog = new AFanTiDialog.Builder(mActivity)
          .content("是否保存店铺信息")
          .onNegative((view, dialog) -> {
            dialog.dismiss();
            interceptBack = false;
            mActivity.onBackPressed();
          })
          .onPositive((view, dialog) -> {
            dialog.dismiss();
            onSaveBnClicked();
          })
          .build();
      backDialog.show();
      VdsAgent.showDialog((Dialog) backDialog);
    }
    return interceptBack;
  }
}
