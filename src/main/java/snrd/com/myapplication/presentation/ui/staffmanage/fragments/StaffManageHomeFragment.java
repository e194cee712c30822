/*
 * Shows the staff list for the chosen store and reloads it through the presenter, whose results
 * come back in refreshStaffList. parseArgumentsData reads the entry params. initData turns their
 * staff models into list items, and initView builds the adapter over whatever datas then holds. A
 * reload happens when the store changes and when a RefreshStaffListEvent arrives on the RxBus.
 * Tapping a row opens ModifyStaffMsgFragment, and the add button opens AddStaffFragment; both are
 * placed into R.id.fragmentFl through toolbarActivity.replaceFragment.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StaffListAdapter;
import snrd.com.myapplication.presentation.ui.staffmanage.adapters.StaffListItem;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.StaffManageHomeContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.AddStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.entity.ModifyStaffMsgEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.model.RefreshStaffListEvent;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter;

public class StaffManageHomeFragment extends
        BaseChooseStoreFragment<StaffManageHomePresenter<StaffManageHomeFragment>>
        implements StaffManageHomeContract.View {

    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.bottom_controlbar_lout)
    @FuncPermission(strResId = R.string.funcp_staffmanage_fun_addstaff)
    CardView bottomControlbarLout;

    /**
     * Stays null when the entry params or their staff model list are missing, and the adapter is
     * then built over null.
     */
    private ArrayList<StaffListItem> datas;
    private StaffListAdapter staffListAdapter;

    /**
     * Also read by onAddStaffClicked without a null check, so the fragment must be created with
     * non-null params before the add button is used.
     */
    private StaffManageEntryParams entryParams;

    /**
     * The "ENTRY_DATA" key must match the one parseArgumentsData reads back.
     */
    public static StaffManageHomeFragment newInstance(StaffManageEntryParams entryParams) {
        Bundle bundle = new Bundle();
        StaffManageHomeFragment fragment = new StaffManageHomeFragment();
        bundle.putSerializable("ENTRY_DATA", entryParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        entryParams = (StaffManageEntryParams) data.getSerializable("ENTRY_DATA");
    }


    @Override
    protected void initData() {
        super.initData();
        // Sizing the list to the model count up front means that, for example, 5 models fill it
        // without regrowth.
        if (entryParams != null && entryParams.getStaffModels() != null) {
            datas = new ArrayList<>(entryParams.getStaffModels().size());
            for (StaffModel item : entryParams.getStaffModels()) {
                datas.add(new StaffListItem(item));
            }
        }
    }

    @Override
    protected void onStoreChanged() {
        // Called with the shop id of currentStore, which the base class holds, so the list always
        // follows the selected store.
        mPresenter.queryStaffListData(currentStore.getShopId());
    }

    @Override
    protected void initView() {
        super.initView();
        listRv.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        staffListAdapter = new StaffListAdapter(datas);
        listRv.setAdapter(staffListAdapter);

        staffListAdapter.openLoadAnimation(1);
        // With isFirstOnly(false) the load animation can play again each time an item is bound,
        // not just the first time; up-fetch is switched off below.
        staffListAdapter.isFirstOnly(false);
        staffListAdapter.setNotDoAnimationCount(10);
        staffListAdapter.setPreLoadNumber(2);
        staffListAdapter.setUpFetchEnable(false);
        staffListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so it stays right after
            // refreshStaffList swaps in a new list.
            StaffListItem listItem = staffListAdapter.getData().get(position);
            // Stamps the current shop id onto the list item's own staff model before it is passed
            // on, so the edit screen gets the store the row belongs to.
            listItem.staffData.shopId = currentStore.getShopId();
            ModifyStaffMsgEntryParams entryParams = new ModifyStaffMsgEntryParams(listItem.staffData);
            toolbarActivity.replaceFragment(this, ModifyStaffMsgFragment.newInstance(entryParams), R.id.fragmentFl, true);
        });

        // Every event posted under the "RefreshStaffListEvent" key reloads the list for whichever
        // store is current when the event arrives.
        Flowable<RefreshStaffListEvent> flowable = RxBus.getDefault().toFlowable("RefreshStaffListEvent", RefreshStaffListEvent.class);
        // Keeping the subscription in the fragment's disposable container ties its disposal to
        // that container rather than leaving it open.
        this.getDisposable().add(flowable.subscribe(event->{
            mPresenter.queryStaffListData(currentStore.getShopId());
        }));

    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter; initView and onStoreChanged call it, so it must be set before they
        // run.
        getFragmentComponent().inject(this);
    }

    @Override
    public void refreshStaffList(List<StaffListItem> data) {
        // setNewData replaces the adapter's whole list; the notify that follows redraws every row.
        staffListAdapter.setNewData(data);
        staffListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.addstaff_bn)
    public void onAddStaffClicked() {
        // The local variable shadows the field, so this.entryParams below is the params this
        // fragment received; its shop id and manager flags are copied across.
        AddStaffMsgEntryParams entryParams = new AddStaffMsgEntryParams();
        entryParams.setShopId(currentStore.getShopId());
        entryParams.setSuperManager(this.entryParams.isSuperManager());
        entryParams.setManager(this.entryParams.isManager());
        toolbarActivity.replaceFragment(this, AddStaffFragment.newInstance(entryParams), R.id.fragmentFl, true);
    }

    @Override
    public void changeShop() {
        mPresenter.show(0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_staffmanage_home;
    }
}
