/*
 * Fragment base that shows the current store's name and lets the user switch stores. In initData
 * the presenter reports the current store through currentStore, and the fragment listens on RxBus
 * for NotifyStoreDataChange events so it can ask the presenter to reload store data. Tapping
 * changeShopTv opens the presenter's picker, and a pick comes back through changeStore, which
 * updates the stored value and then calls onStoreChanged.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.setting.model.NotifyStoreDataChange;

public abstract class BaseChooseStoreFragment<T extends BaseChooseStorePresenter> extends BasePermissionFragment<T> implements ChooseStoreContract.View {

    @BindView(R.id.shopNameTv)
    protected TextView shopNameTv;
    @BindView(R.id.changeShopTv)
    @FuncPermission(strResId = R.string.funcp_shouye_select_store)
    protected View changeShopTv;

    /**
     * Null until the presenter first calls currentStore or changeStore.
     */
    protected GetStoreListResp.ShopDtoListBean currentStore;

    /**
     * Called only after the user switches store, not when the first store is loaded, and only once
     * currentStore already holds the new value.
     */
    protected abstract void onStoreChanged();



    @OnClick(R.id.changeShopTv)
    public void changeShop() {
        mPresenter.show();
    }


    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.showCurrentStore();
        // The bus key is the event class's simple name, so publishers must post under that same
        // key; the subscription goes into the fragment's disposable container.
        getDisposable().add(RxBus.getDefault().toFlowable(NotifyStoreDataChange.class.getSimpleName(), NotifyStoreDataChange.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(notifyStoreDataChange -> {
                    mPresenter.refreshStoreData();
                }));
    }


    @Override
    public void changeStore(GetStoreListResp.ShopDtoListBean item) {
        // Updates the name label and field before notifying the subclass, so onStoreChanged reads
        // the new store.
        currentStore(item);
        onStoreChanged();
    }

    @Override
    public void currentStore(GetStoreListResp.ShopDtoListBean item) {
        shopNameTv.setText(item.getShopName());
        currentStore = item;
    }
}
