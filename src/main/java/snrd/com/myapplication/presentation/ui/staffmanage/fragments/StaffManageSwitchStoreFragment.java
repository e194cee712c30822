/*
 * Shows a vertical, divider-separated list of stores. initData creates the backing list and
 * appends ten fixed store names to it. initView then attaches a gray divider and a linear layout
 * manager, and builds a StoreListAdapter over that same list with the same animation and preload
 * settings as the staff list. The presenter is injected through the fragment component in
 * initInject.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StoreListAdapter;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StoreListItem;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.SwitchStoreContract;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;

public class StaffManageSwitchStoreFragment extends BaseFragment<StaffManageSwitchStorePresenter> implements SwitchStoreContract.View {

    @BindView(R.id.addstore_bn)
    Button addstaffBn;
    @BindView(R.id.storelist_rv)
    RecyclerView storelistRv;

    private ArrayList<StoreListItem> datas;
    private StoreListAdapter storeListAdapter;

    public static StaffManageSwitchStoreFragment newInstance() {
        Bundle bundle = new Bundle();
        StaffManageSwitchStoreFragment fragment = new StaffManageSwitchStoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // The list must exist before loadDatas, which only appends to it.
        datas = new ArrayList<>();
        loadDatas();
    }

    @Override
    protected void initView() {
        super.initView();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Context.getDrawable needs API level 21 or higher.
        itemDecoration.setDrawable(getContext().getDrawable(R.drawable.divider_vertical_gray_bg));
        storelistRv.addItemDecoration(itemDecoration);
        storelistRv.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the list that loadDatas has already filled, so the ten stores show
        // on first display.
        storeListAdapter = new StoreListAdapter(datas);
        storelistRv.setAdapter(storeListAdapter);
        storeListAdapter.openLoadAnimation(1);
        storeListAdapter.isFirstOnly(false);
        storeListAdapter.setNotDoAnimationCount(10);
        storeListAdapter.setPreLoadNumber(2);
        storeListAdapter.setUpFetchEnable(false);
    }

    /**
     * Appends without clearing, so each extra call would add another ten duplicate rows.
     */
    private void loadDatas() {
        datas.add(new StoreListItem("富贵商贸24号档口"));
        datas.add(new StoreListItem("富贵商贸25号档口"));
        datas.add(new StoreListItem("富贵商贸26号档口"));
        datas.add(new StoreListItem("富贵商贸27号档口"));
        datas.add(new StoreListItem("富贵商贸28号档口"));
        datas.add(new StoreListItem("富贵商贸29号档口"));
        datas.add(new StoreListItem("富贵商贸30号档口"));
        datas.add(new StoreListItem("富贵商贸31号档口"));
        datas.add(new StoreListItem("富贵商贸32号档口"));
        datas.add(new StoreListItem("富贵商贸33号档口"));
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_staffmanage_switchstore;
    }

    @OnClick(R.id.addstore_bn)
    public void onViewClicked() {
    }
}
