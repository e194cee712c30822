/*
 * Drives a goods picker dialog. show builds a ChooseCommonDialog once and reuses it, then fetches
 * the first page of up to 100 products for the account's shop and user through
 * GetGoodsListUseCase. The results become ChooseCommonModel rows that carry the product as custom
 * data and mark the row matching the last pick. Choosing a row stores it in selectProduct and
 * tells the view. Tapping the header dismisses the dialog and asks the view to add a product.
 */
package snrd.com.myapplication.presentation.base.presenter;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.contract.ChooseGoodsContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.utils.ProductUtils;

public class  ChooseGoodsPresenter<V extends IView & ChooseGoodsContract.View>
        extends BasePresenter<V> implements ChooseGoodsContract.Presenter {

    @Inject
    protected LoginUserInfo account;
    protected Product selectProduct;
    @Inject
    Activity mActivity;
    @Inject
    GetGoodsListUseCase mGetGoodsListUseCase;
    private ChooseCommonDialog chooseShopDialog;
    @ColorRes
    private int themeColor = R.color.color_FF0D5DFE;

    @Override
    public void refushGoods() {
        // Requires show to have run first, since the reload writes into the dialog that show
        // creates.
        refrushGoodDatas();
    }

    @Override
    public void show() {
        // Opens the dialog with no rows; the rows come in when the fetch below delivers them.
        showDialog(null);
        refrushGoodDatas();
    }

    @Override
    public void show(@ColorRes int color) {
        this.themeColor = color;
        show();
    }

    public void showDialog(List<ChooseCommonModel> commonModels) {
        // The dialog is built once and kept, so later calls only show it again and ignore both
        // commonModels and any new theme color.
        if (chooseShopDialog == null) {
            chooseShopDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择货品")
                    .setThemeColor(themeColor)
                    .setHeaderView(R.layout.view_list_choosegoods_header, v -> {
                        // Reports the click to the VdsAgent tracking hook before acting on it.
                        VdsAgent.lambdaOnClick(v);
                        chooseShopDialog.dismiss();
                        mView.addProduct();
                    })
                    .setDataModels(commonModels)
                    .setChooseListener(c -> {
                        // Keeping the pick lets the next transform mark the matching row as
                        // chosen.
                        selectProduct = (Product) c.getCustomData();
                        // The view may be detached by the time the user picks a row.
                        if (mView != null) {
                            mView.onSelect(selectProduct);
                        }
                    })
                    .build();
            chooseShopDialog.setCanceledOnTouchOutside(true);
            chooseShopDialog.setCancelable(true);
        }

        chooseShopDialog.show();
        VdsAgent.showDialog((Dialog) chooseShopDialog);
    }

    private List<ChooseCommonModel> tansform(@NonNull List<GoodsListParams> prods) {
        // A null list gives an empty result despite the @NonNull hint.
        int len = prods == null ? 0 : prods.size();
        List<ChooseCommonModel> res = new ArrayList<>(len);
        ChooseCommonModel c;
        GoodsListParams d;
        for (int i = 0; i < len; i++) {
            d = prods.get(i);
            c = new ChooseCommonModel()
                    .setName(d.getProductName())
                    .setCustomData(d)
                    .setLables(ProductUtils.getLables(d))
                    .setIdStr(d.getProductId());
            // A row is marked only when its product id equals the stored pick's id; with no pick
            // yet, no row is marked.
            res.add(c.setChoose(selectProduct != null && selectProduct.getProductId().equals(d.getProductId())));
        }

        return res;
    }

    private void refrushGoodDatas() {
        chooseShopDialog.showLoading("正在加载货品信息");
        GetGoodsListReq req = new GetGoodsListReq();
        req.setPageNum(1);
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        // Only page 1 of at most 100 products is requested, so goods beyond the first 100 never
        // appear in the picker.
        req.setPageSize(100);
        mGetGoodsListUseCase.execute(req, new NeedLoginBaseSubscriber<GetGoodsListResp>() {
            @Override
            public void onNext(GetGoodsListResp getGoodsListResp) {
                List<GoodsListParams> lists = getGoodsListResp.getProductInfoDtoList();
                // A null or empty list leaves the dialog's current rows in place instead of
                // clearing them.
                if (lists != null && lists.size() > 0)
                    chooseShopDialog.setDataModels(tansform(lists));
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                chooseShopDialog.showError(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Runs the base subscriber's completion handling before the loading indicator is
                // hidden.
                super.onComplete();
                chooseShopDialog.hideLoading();
            }
        });
    }

}
