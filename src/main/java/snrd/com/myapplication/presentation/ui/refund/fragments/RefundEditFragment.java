/*
 * Edits the partial refund for one order line: the quantity, the loss flag and a lookup of stock
 * batches. parseArgumentsData reads the serialized line and the customer name. initView fills the
 * form from the line and recomputes the total as quantity × real unit price whenever the quantity
 * changes. Saving writes the quantity and loss flag into the line, posts it on the RxBus
 * "IsLossPosition" channel for PartRefundFragment, then goes back. interceptBack, set by
 * setSaveBtnEnable, makes a back press ask whether to save first.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;
import snrd.com.myapplication.presentation.ui.refund.adapter.InStoreSelectListItem;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundEditContract;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class RefundEditFragment extends BaseFragment<RefundEditPresenter> implements RefundEditContract.View {

    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.goodsname_tv)
    TextView goodsnameTv;
    @BindView(R.id.goodsnum_et)
    HintUnitEditView goodsnumEt;
    @BindView(R.id.goodsprice_et)
    EditText goodspriceEt;
    @BindView(R.id.loss_switch_bn)
    SwitchButton lossSwitchBn;
    @BindView(R.id.inStoreSelectLayout)
    LinearLayout inStoreSelectLayout;
    @BindView(R.id.sumamt_et)
    EditText sumamtEt;
    @BindView(R.id.save_bn)
    Button saveBn;
    @BindView(R.id.batchNoTv)
    TextView batchNoTv;
    /**
     * The row being edited. Its position field is what lets the receiving subscriber find the
     * matching row.
     */
    private RefundGoodsDetialListItem detailModel;
    private String customerName;
    private ArrayList<InStoreSelectListItem> batchList;
    /**
     * The line's refundable quantity, used as the starting quantity and the starting total.
     */
    private long num;
    /**
     * The current switch state, compared with detailModel.isLoss to detect a change.
     */
    private boolean isloss;

    public static RefundEditFragment newInstance(RefundGoodsDetialListItem detailModel, String customerName) {
        Bundle args = new Bundle();
        RefundEditFragment fragment = new RefundEditFragment();
        args.putSerializable("RefundGoodsDetailListItem", detailModel);
        args.putString("customerName", customerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toolbarActivity.setToolbarTitle("编辑退货");
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_refund_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("编辑退货");
        usernameTv.setText(customerName);
        goodsnameTv.setText(detailModel.goodsName);

        goodsnumEt.setUnitText(ProductUnitEnum.getUnitDesc(detailModel.orderDetailModel.getProductUnit()));
        num = detailModel.orderDetailModel.getCanRefundProductQuantity();
        goodsnumEt.setText(String.valueOf(num));

        goodspriceEt.setText(detailModel.orderDetailModel.getRealProductUnitPrice());

        String realProductUnitPrice = detailModel.orderDetailModel.getRealProductUnitPrice();
        // Example: 3 refundable units at a unit price of 12.5 give a total of 37.5, shown after
        // the ¥ sign.
        sumamtEt.setText("¥ " + BigDecimalUtil.mul(num, realProductUnitPrice));
        batchNoTv.setText(detailModel.batch);
        // The batch row loads the goods' stock batches; showGoodsBatchList opens them.
        inStoreSelectLayout.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mPresenter.getGoodsBatchList(detailModel.orderDetailModel.getProductId());
        });
        // Save starts disabled; setSaveBtnEnable decides its state from here on.
        saveBn.setEnabled(false);
        lossSwitchBn.setOnCheckedChangeListener((buttonView, isloss) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isloss);
            this.isloss = isloss;
            setSaveBtnEnable();
        });
        // Set after the listener is attached, so a change in the checked state passes through the
        // listener and keeps isloss in line with the stored flag.
        lossSwitchBn.setChecked(detailModel.isLoss);
        getDisposable().add(
                RxTextView.textChanges(goodsnumEt).subscribe(key -> {
                    if (StringUtils.isEmpty(goodsnumEt.getContentText())) {
                        setSaveBtnEnable();
                    } else {
                        // This local num is the typed quantity; the field num still holds the
                        // starting quantity.
                        int num = Integer.valueOf(goodsnumEt.getContentText());
                        sumamtEt.setText("¥ " + BigDecimalUtil.mul(num, realProductUnitPrice));

                        setSaveBtnEnable();
                    }
                })
        );
    }

    private void setSaveBtnEnable() {
        // True when the loss flag differs from the stored one or any quantity is entered. Example:
        // stored loss false, switch on, quantity empty gives true; switch off, quantity empty
        // gives false.
        interceptBack = isloss != detailModel.isLoss || !(StringUtils.isEmpty(goodsnumEt.getContentText()));
        saveBn.setEnabled(interceptBack);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Must be non-null, because initView reads its fields directly.
        detailModel = (RefundGoodsDetialListItem) bundle.getSerializable("RefundGoodsDetailListItem");
        customerName = bundle.getString("customerName");
    }

    @Override
    public void showGoodsBatchList(List<GetGoodsBatchListResp.BatchDtoListBean> data) {
        // A null or empty list shows a toast instead of opening the selector.
        if (data != null && data.size() > 0) {
            batchList = new ArrayList<>();
            for (GetGoodsBatchListResp.BatchDtoListBean batchDtoListBean : data) {
                // Every batch starts unselected.
                batchList.add(new InStoreSelectListItem(batchDtoListBean, false));
            }
            toolbarActivity.toFragment(this, InStoreSelectFragment.newInstance(batchList));
        } else {
            ToastUtils.showShort("未获取到入库批次列表");
        }
    }

    @OnClick(R.id.save_bn)
    public void onViewClicked() {
        // An empty quantity stops the save with a toast and nothing is posted.
        if (StringUtils.isEmpty(goodsnumEt.getContentText())) {
            ToastUtils.showShort("请输入退货数量");
            return;
        }
        int num = Integer.valueOf(goodsnumEt.getContentText());
        // isEdit true tells the receiver to record this row rather than drop it.
        detailModel.isEdit = true;
        detailModel.editGoodsNum = num;
        detailModel.isLoss = isloss;
        if (detailModel.isLoss) {
            detailModel.isEdit = true; //损耗则退货状态也是true
        }
        // PartRefundFragment's subscriber reads position, isEdit, isLoss and editGoodsNum from
        // this item.
        RxBus.getDefault().post("IsLossPosition", detailModel);
        // Cleared before going back so onBackPressed lets the navigation through instead of
        // prompting again.
        interceptBack = false;
        mActivity.onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // With unsaved changes a back press shows a save prompt. Negative discards the changes and
        // goes back; positive saves through onViewClicked.
        if (interceptBack) {
            AFanTiDialog tiDialog = new AFanTiDialog.Builder(mActivity)
                    .content("是否保存退货信息")
                    .onNegative((view, dialog) -> {
                        dialog.dismiss();
                        // Cleared first so that the repeated back press passes through.
                        interceptBack = false;
                        mActivity.onBackPressed();
                    }).onPositive((view, dialog) -> {
                        dialog.dismiss();
                        onViewClicked();
                    }).build();
            tiDialog.show();
            VdsAgent.showDialog((Dialog) tiDialog);
        }
        // Returns true while the prompt is showing and false when nothing is pending.
        return interceptBack;
    }
}
