/*
 * Screen for registering a new goods record, built on the shared edit fragment. A boolean
 * condition stream from the parent decides both whether the complete button is enabled and whether
 * back presses are intercepted. Pressing complete, or choosing to finish from the back-press
 * prompt, opens a confirmation dialog whose confirm action hands the record to the presenter's
 * add. On success the record is posted on the bus under "ProductModel", the intercept flag is
 * cleared and the screen leaves through the activity's back handling.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterAddContract;
import snrd.com.myapplication.presentation.ui.goodsregister.dialog.GoodsRegisterConfirmDialog;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter;

public class GoodsRegisterAddFragment extends GoodsRegisterEditFragment<GoodsRegisterAddPresenter<GoodsRegisterAddFragment>> implements GoodsRegisterAddContract.View {

    @BindView(R.id.completeBtn)
    Button completeBtn;

    @BindView(R.id.bottom_lout)
    CardView bottomLout;

    public static GoodsRegisterAddFragment newInstance() {
        return new GoodsRegisterAddFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsregister_add;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        // 设置标题栏
        toolbarActivity.setToolbarTitle("登记货品");
        // 设置是否允许提交
        getDisposable().add(conditionObservable.subscribe(aBoolean -> {
            interceptBack = aBoolean;
            completeBtn.setEnabled(aBoolean);
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initView sets the title only once, so it is set again each time this fragment is shown
        // after being hidden.
        if (!hidden) {
            toolbarActivity.setToolbarTitle("登记货品");
        }
    }

    @OnClick(R.id.completeBtn)
    public void complete() {
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        GoodsRegisterConfirmDialog dialog = new GoodsRegisterConfirmDialog();
        dialog.setProduct(getGoodsRecordModel());
        dialog.setOnConfirmClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mPresenter.add(mGoodsRecordModel);
            dialog.dismiss();
        });
        FragmentManager childFragmentManager = getChildFragmentManager();
        dialog.show(childFragmentManager, "");
        VdsAgent.showDialogFragment(dialog, childFragmentManager, "");
    }

    @Override
    public void showAddGoodsSuccess(GoodsRecordModel goodsRecordModel) {
        // 添加成功
        RxBus.getDefault().post("ProductModel", goodsRecordModel);
        // Cleared before calling back so that onBackPressed below returns false and the activity
        // actually leaves instead of showing the prompt again.
        interceptBack = false;
        ToastUtils.showLong("添加成功");
        mActivity.onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // The prompt's buttons run later, so the value returned below is still true for the press
        // that opened the prompt.
        if (interceptBack) {
            confirm("确认编辑",
                    null,
                    v -> {
                        VdsAgent.lambdaOnClick(v);
                        // 离开保存,直接退出
                        interceptBack = false;
                        mActivity.onBackPressed();
                    },
                    v -> {
                        VdsAgent.lambdaOnClick(v);
                        // 完成保存
                        showConfirmDialog();
                    });
        }
        return interceptBack;
    }
}
