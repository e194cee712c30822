/*
 * Shows read-only details of one goods item. newInstance stores a GoodsDetailsParam in the
 * arguments under ENTRY_DATA, parseArgumentsData reads it back, initData passes it to the
 * presenter, and initView formats its fields into text views, showing "-" for zero or empty
 * values. initView reads goodsDetailsParam, so parseArgumentsData must have run first. The delete
 * button shows a notice if the item has sales, or otherwise confirms and asks the presenter to
 * delete, which reports back through showDeleteGoodsMsgSucc. The modify button swaps in an edit
 * fragment.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsDetailsContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParam;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

/**
 * 商品详情
 */
public class GoodsDetialsFragment extends BaseFragment<GoodsDetailsPresenter> implements GoodsDetailsContract.View {

    /**
     * Null until parseArgumentsData runs.
     */
    private GoodsDetailsParam goodsDetailsParam;
    @BindView(R.id.name_tv)
    LabsTextView nameTv;
    @BindView(R.id.rate_tv)
    TextView rateTv;
    @BindView(R.id.batch_tv)
    TextView batchTv;
    @BindView(R.id.shelflife_tv)
    TextView baozhiqiTv;
    @BindView(R.id.min_shelflife_tv)
    TextView minShelflifeTv;
    @BindView(R.id.min_volume_tv)
    TextView minVolumeTv;
    @BindView(R.id.goodsstate_tv)
    TextView goodsStateTv;
    @BindView(R.id.remark_tv)       //备注
    TextView remarkTv;
    @BindView(R.id.modify_bn)       //修改
    Button modifyBn;
    @BindView(R.id.delete_bn)       //删除
    Button deleteBn;

    public static GoodsDetialsFragment newInstance(GoodsDetailsParam goodsDetailsParam) {
        Bundle args = new Bundle();
        GoodsDetialsFragment fragment = new GoodsDetialsFragment();
        // Passing the data in the arguments Bundle keeps it across fragment re-creation, which
        // requires a Serializable value.
        args.putSerializable("ENTRY_DATA", goodsDetailsParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsmanage_goodsdetails;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // The key must match the one written in newInstance.
        goodsDetailsParam = (GoodsDetailsParam) arguments.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(goodsDetailsParam);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible again, restoring the title and the back
        // action on the toolbar.
        if (!hidden) {
            toolbarActivity.showToolbar("货品详情", view -> {
                VdsAgent.lambdaOnClick(view);
                toolbarActivity.onBackPressed();
            });
        }
    }

    @Override
    protected void initView() {
        super.initView();


        toolbarActivity.showToolbar("货品详情", view -> {
            VdsAgent.lambdaOnClick(view);
            toolbarActivity.onBackPressed();
        });



        GoodsDetailsParams goodsDetailsParams = goodsDetailsParam.getGoodsDetailsParams();

        // Blank names show "-"; the label list comes from ProductUtils.
        nameTv.setContent(getValue(goodsDetailsParams.getProductName()), ProductUtils.getLables(goodsDetailsParams));

        String s1 = String.valueOf(goodsDetailsParams.getGrossProfit());
        // A zero value shows "-", and a value of 25 shows "25%".
        rateTv.setText(TextUtils.isEmpty(s1) || "0".equals(s1) ? "-" : goodsDetailsParams.getGrossProfit() + "%");


        batchTv.setText(goodsDetailsParams.isBatch() ? "有" : "无");

        String s2 = String.valueOf(goodsDetailsParams.getExpiration());
        // An expiration of 30 shows "30天", and 0 shows "-".
        baozhiqiTv.setText(StringUtils.isEmpty(s2) || "0".equals(s2) ? "-" : goodsDetailsParams.getExpiration() + "天");
        // A reminder of 5 reads "低于5天系统提醒".
        minShelflifeTv.setText(goodsDetailsParams.getExpireDate() == 0 ? "-" : "低于" + goodsDetailsParams.getExpireDate() + "天系统提醒");
        // Unit code 0 means pieces and any other value means jin; for example, 10 with unit 1
        // shows "10斤".
        minVolumeTv.setText(goodsDetailsParams.getSafeInventory() == 0 ? "-" : goodsDetailsParams.getSafeInventory() + (goodsDetailsParams.getProductUnit() == 0 ? "件" : "斤"));

        // onShelf 0 means on shelf, the same coding GoodEditFragment uses for goodsSaleState; any
        // other value shows off shelf.
        goodsStateTv.setText(goodsDetailsParams.getOnShelf() == 0 ? "上架" : "下架");
        remarkTv.setText(StringUtils.isEmpty(goodsDetailsParams.getRemark()) ? "-" : goodsDetailsParams.getRemark());
    }

    private String getValue(String productName) {

        // Whitespace-only names also count as empty.
        return StringUtils.isTrimEmpty(productName) ? "-" : productName;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // The fragment component fills mPresenter here.
        getFragmentComponent().inject(this);
    }


    @OnClick(R.id.delete_bn)
    public void onDeleteBnClicked() {

        //salesStatus销售状态代表是否销售过 0未销售过 1销售过
        if(goodsDetailsParam.getGoodsDetailsParams().getSalesStatus()==1){
            // A single-button notice; no delete request is made for items that have sales.
            AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                    .content("该货品已产生销售订单")
                    .notice("无法删除")
                    .singleButton(true)
                    .build();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }else {
            AFanTiDialog dialog = new AFanTiDialog.Builder(mActivity)
                    .content("删除该商品")
                    .onPositive((view, positiveDialog) -> {
                        positiveDialog.dismiss();
                        // Success comes back through showDeleteGoodsMsgSucc.
                        mPresenter.deleteTheGoodsMsg();
                    })
                    .build();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    @OnClick(R.id.modify_bn)
    public void onModifyBnClicked() {
        // Wraps the same details in a new GoodsDetailsParam and shows the edit fragment in
        // fragmentFl in place of this one.
        toolbarActivity.replaceFragment(this, GoodsManageEditFragment.newInstance(new GoodsDetailsParam(goodsDetailsParam.getGoodsDetailsParams())), R.id.fragmentFl, true);

    }

    @Override
    public void showDeleteGoodsMsgSucc() {
        // Shows the success message, then leaves the screen through the activity's back handling.
        showSucc("删除成功");
        mActivity.onBackPressed();
    }
}
