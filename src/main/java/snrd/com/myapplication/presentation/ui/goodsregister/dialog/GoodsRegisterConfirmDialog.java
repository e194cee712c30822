/*
 * Bottom-sheet dialog that shows one goods record for a final check before it is stocked in.
 * Callers set the record and the confirm listener through the chained setters before the dialog is
 * shown, because initView reads both when the view is built. The close button only dismisses the
 * dialog. onActivityCreated styles the window as a transparent panel anchored to the bottom and
 * three quarters of the screen high.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.text.SimpleDateFormat;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class GoodsRegisterConfirmDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_title_tv)
    TextView mHeaderTitleTv;
    @BindView(R.id.dialog_head_message_tv)
    TextView dialogHeadMessageTv;//标题提示

    @BindView(R.id.goodsNameTv)
    LabsTextView goodsNameTv;//商品名称
    @BindView(R.id.recordDateTv)
    TextView recordDateTv;//登记日期
    @BindView(R.id.numTv)
    TextView numTv;//数量
    @BindView(R.id.priceTv)
    TextView priceTv;//进货价格
    @BindView(R.id.batchTv)
    TextView batchTv;//进货批号
    @BindView(R.id.remarkTv)
    TextView remarkTv;//备注

    @BindView(R.id.confirm_bn)
    Button confirmBn;//确认入库

    /**
     * The record to display. If it is null, the detail fields keep their layout defaults and only
     * the header and the button are set up.
     */
    private GoodsRecordModel mRecoder;

    /**
     * Formats the record date as year, month and day separated by dashes.
     */
    protected SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    private View.OnClickListener listener;

    /**
     * Returns this so it can be chained with the listener setter. It only stores the reference, so
     * it must be called before the view is built to have any effect.
     */
    public GoodsRegisterConfirmDialog setProduct(GoodsRecordModel recordModel) {
        this.mRecoder = recordModel;
        return this;
    }

    /**
     * The listener is stored here and attached to the confirm button in initView. A listener set
     * after that point is never attached.
     */
    public GoodsRegisterConfirmDialog setOnConfirmClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    protected void initView(View rootView) {
        mHeaderTitleTv.setText("确认货品信息");
        mHeaderTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FF0D5DFE));

        dialogHeadMessageTv.setText("  (入库后将无法修改删除)");
        dialogHeadMessageTv.setTextColor(ColorUtils.getColor(R.color.color_FFFE5F2D));
        // Every detail field depends on the record, so all of them are skipped when none was
        // given.
        if (mRecoder != null) {
            goodsNameTv.setContent(mRecoder.getProductName(), ProductUtils.getLables(mRecoder));
            recordDateTv.setText(sf.format(mRecoder.getRecordDate()));
            // Unlike the list rows, quantity and unit are separated by a space here. The price
            // gets 2 decimals plus a currency word.
            numTv.setText(mRecoder.getPurchaseQuantity() + " " + ProductDefine.getProductUnitName(mRecoder.getProductUnit()));
            priceTv.setText(StringUtil.formatMoneyNoFlag(mRecoder.getCostAmount(), 2) + " 元");
            // A batched record shows a batch number built from its batch date and its id turned
            // into a string. Any other record shows a dash.
            if (mRecoder.isBatch())
                batchTv.setText(StringUtil.formatBatchNo(mRecoder.getBatchDate(), mRecoder.getBatchId() + ""));
            else
                batchTv.setText("-");
            remarkTv.setText(mRecoder.getRemark());
        }
        // The listener is attached even when it is null, in which case the confirm button has no
        // click handler.
        confirmBn.setOnClickListener(listener);

    }

    @OnClick(R.id.dialog_close_bn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window settings are applied here, once the dialog and its window exist.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setWindowAnimations(R.style.Animation_Bottom_Dialog);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height uses integer maths on the screen height. For example, 1920 px gives 1920*3/4 =
        // 1440 px. Multiplying before dividing keeps the rounding loss under one pixel.
        lp.height = ScreenUtils.getScreenHeight() * 3 / 4;
        // Dims the content behind the panel only slightly.
        lp.dimAmount = 0.2f;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_register_confirm;
    }

    /**
     * parseBundle, onAttachToContext and initData are left empty because all input arrives through
     * the setters.
     */
    @Override
    protected void parseBundle(Bundle bundle) {

    }

    @Override
    protected void onAttachToContext(Context context) {

    }


    @Override
    public void initData() {

    }
}
