/*
 * Collects a new store's name, owner, address, hotline and business scopes and asks
 * AddStorePresenter to create the store. The injected presenter is initialised with the
 * StoreDetailsResp from the arguments and calls back into showHuKou, setHuKouUnEditable,
 * showBizScopeDialog and showAddStoreSuccess. A stream over the five inputs sets both the save
 * button's enabled state and interceptBack, which onBackPressed uses to ask whether to save before
 * leaving. Scope choices flow from a cached BusinessScopeDialog into scopeIdList and the scope
 * button's text.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddStoreContract;
import snrd.com.myapplication.presentation.ui.setting.model.NotifyStoreDataChange;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter;

public class AddStoreFragment extends BaseFragment<AddStorePresenter> implements AddStoreContract.View {

    @BindView(R.id.save_bn)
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
     * Read from the "ENTRY_DATA" argument in parseArgumentsData and passed unchanged to the
     * presenter's init.
     */
    private StoreDetailsResp storeDetailsResp;
    /**
     * Holds the IDs confirmed in the scope dialog. It starts empty, so a store saved without
     * opening the dialog sends an empty list, and each confirm replaces the whole list.
     */
    private ArrayList<String> scopeIdList = new ArrayList<>();
    /**
     * Built on first show and reused afterwards, so its items keep their check marks between
     * openings.
     */
    private BusinessScopeDialog businessScopeDialog;
    /**
     * Stays null until the presenter delivers a list through showBizScopeDialog; clicks keep
     * asking for the list until one arrives.
     */
    private ArrayList<BusinessScopeListItem> scopes;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_addstore;
    }

    /**
     * The details travel as a Serializable in the arguments bundle, which the framework keeps
     * across fragment recreation.
     */
    public static AddStoreFragment newInstance(StoreDetailsResp storeDetailsResp) {
        Bundle args = new Bundle();
        AddStoreFragment fragment = new AddStoreFragment();
        args.putSerializable("ENTRY_DATA",storeDetailsResp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        storeDetailsResp = (StoreDetailsResp) arguments.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(storeDetailsResp);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("新建店铺");
        toolbarActivity.setHeadRightImageBnVisible(false);
        // throttleFirst passes the first tap and drops further taps for two seconds. For example,
        // taps at 0 s and 1.5 s call addStore once, and a tap at 2.5 s calls it again.
        getDisposable().add(RxView.clicks(saveBn)
        .throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            addStore();
        }));
        // RxBinding's textChanges emits the current text on subscription, so combineLatest yields
        // a value at once. Each flag is true when its field has text, and the scope button counts
        // only non-blank text. The result is true if any flag is true: with only the phone filled,
        // save is enabled and back is intercepted.
        Observable observable = Observable.combineLatest(
                RxTextView.textChanges(storeNameEt).map(charSequence -> charSequence.length()>0),
                RxTextView.textChanges(hukouNameEt).map(charSequence -> charSequence.length()>0),
                RxTextView.textChanges(addressNameEt).map(charSequence -> charSequence.length()>0),
                RxTextView.textChanges(phoneNameEt).map(charSequence -> charSequence.length()>0),
                RxTextView.textChanges(businessScopeBn).map(charSequence -> !StringUtils.isEmpty(charSequence.toString().trim())),
                (a,b,c,d,e) -> a||b||c||d||e
        );
        getDisposable().add(observable.subscribe((Consumer<Boolean>) aBoolean -> {
            // Sets the same flag onBackPressed reads, so the leave prompt appears exactly when
            // save is enabled.
            interceptBack = aBoolean;
            saveBn.setEnabled(aBoolean);
        }));
        // Disables save after subscribing; with every field empty, the stream's first value is
        // false as well.
        saveBn.setEnabled(false);
    }

    /**
     * Reads the fields when called, with no check here, so empty fields are sent as empty strings.
     */
    private void addStore() {
        CreateStoreReq createStoreReq = new CreateStoreReq();
        createStoreReq.setAddress(addressNameEt.getText().toString());
        createStoreReq.setConsumerHotline(phoneNameEt.getText().toString());
        createStoreReq.setShopName(storeNameEt.getText().toString());
        createStoreReq.setOwnerIdName(hukouNameEt.getText().toString());
        // Passes the list itself; a confirm in the dialog swaps in a new list, so later picks
        // leave a request that was already built unchanged.
        createStoreReq.setBusinessScopeJsonArr(this.scopeIdList);
        mPresenter.addStore(createStoreReq);
    }

    @OnClick(R.id.business_scope_bn)
    public void onBusinessScopeBnClicked() {
        // On the first click the presenter is asked, and it answers through showBizScopeDialog;
        // later clicks reuse the loaded scopes.
        if(scopes == null){
            mPresenter.getBizScopeList();
        }else{
            showSelectDialog();
        }
    }

    private void showSelectDialog() {
        if(businessScopeDialog == null){
            // scopes is set before the first show, so the dialog is built with the loaded list.
            // The callback stores the IDs and the space-joined names, and setText also feeds the
            // textChanges stream, so picking scopes can enable save. Picking none sets empty text
            // and can disable save if every other field is empty.
            businessScopeDialog = new BusinessScopeDialog(mActivity,scopes, (scopeIdList,scopeNames) -> {
                this.scopeIdList = scopeIdList;
                businessScopeBn.setText(scopeNames);
            });
        }
        businessScopeDialog.show();
        VdsAgent.showDialog((Dialog) businessScopeDialog);
    }

    @Override
    public void showAddStoreSuccess() {
        // Posts under NotifyStoreDataChange's simple class name, so subscribers listening on that
        // tag can reload store data.
        RxBus.getDefault().post(NotifyStoreDataChange.class.getSimpleName(),new NotifyStoreDataChange());
        ToastUtils.showShort("新增店铺成功");
        // Cleared before going back, so this fragment's onBackPressed returns false and the
        // activity leaves without the save prompt.
        interceptBack = false;
        mActivity.onBackPressed();
    }

    @Override
    public void showHuKou(String huKouName) {
        // When the presenter supplies a null or blank name, whatever the user typed stays in the
        // field.
        if(!StringUtils.isTrimEmpty(huKouName)){
            hukouNameEt.setText(huKouName);
        }
    }

    @Override
    public void setHuKouUnEditable() {
        // Blocks focus so the user cannot edit the text; the field still shows it and still counts
        // toward the save-enabled stream.
        hukouNameEt.setFocusable(false);
        hukouNameEt.setFocusableInTouchMode(false);
    }

    @Override
    public void showBizScopeDialog(ArrayList<BusinessScopeListItem> items) {
        this.scopes = items;
        showSelectDialog();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press while the prompt is shown. Negative clears the
        // flag and runs back handling again, which now returns false and lets the activity go
        // back. Positive only starts addStore, and leaving happens later from showAddStoreSuccess.
        if(interceptBack) {
            final AFanTiDialog aFanTiDialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存店铺信息")
                    .onNegative((dialogAction, materialDialog) -> {
                        materialDialog.dismiss();
                        interceptBack = false;
                        mActivity.onBackPressed();
                    }).onPositive((dialogAction,materialDialog) -> {
                        materialDialog.dismiss();
                        addStore();
                    }).build();
            aFanTiDialog.show();
            VdsAgent.showDialog((Dialog) aFanTiDialog);
        }
        return interceptBack;
    }

}
