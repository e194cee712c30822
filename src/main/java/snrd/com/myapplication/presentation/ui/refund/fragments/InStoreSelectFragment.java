/*
 * Shows a list of selectable batch items passed in through the arguments. newInstance stores the
 * list as a Serializable, parseArgumentsData reads it back under the same key, and initView gives
 * it to the adapter of a vertical RecyclerView. Its presenter interface is empty, so the fragment
 * only injects it and loads nothing itself.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.refund.adapter.InStoreSelectItemAdapter;
import snrd.com.myapplication.presentation.ui.refund.adapter.InStoreSelectListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.InStoreSelectContract;
import snrd.com.myapplication.presentation.ui.refund.presenters.InStoreSelectPresenter;

public class InStoreSelectFragment extends BaseFragment<InStoreSelectPresenter> implements InStoreSelectContract.View {


    private InStoreSelectItemAdapter inStoreSelectItemAdapter;
    private ArrayList<InStoreSelectListItem> datas;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    private ArrayList<InStoreSelectListItem> batchList;

    /**
     * The platform needs a public no-argument constructor to recreate the fragment; the list then
     * comes back from the stored arguments.
     */
    public InStoreSelectFragment() {
    }

    /**
     * The key "batchList" must match the one parseArgumentsData reads.
     */
    public static InStoreSelectFragment newInstance(ArrayList<InStoreSelectListItem> batchList) {
        Bundle arguments = new Bundle();
        InStoreSelectFragment fragment = new InStoreSelectFragment();
        arguments.putSerializable("batchList", batchList);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_instore_select;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter, even though its interface declares no calls.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle savedInstanceState) {
        super.parseArgumentsData(savedInstanceState);
        // Unchecked cast of the stored ArrayList; getSerializable returns null if nothing was
        // stored under the key.
        batchList = (ArrayList<InStoreSelectListItem>) savedInstanceState.getSerializable("batchList");

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("入库选择");
        // The adapter receives the list exactly as read, null included.
        inStoreSelectItemAdapter = new InStoreSelectItemAdapter(batchList);
        listRv.setAdapter(inStoreSelectItemAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        listRv.setLayoutManager(layoutManager);
    }

    private void loadDatas() {
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", true, "96"));
        datas.add(new InStoreSelectListItem("2020.06.20.88", "56888", false, "96"));
    }

}
