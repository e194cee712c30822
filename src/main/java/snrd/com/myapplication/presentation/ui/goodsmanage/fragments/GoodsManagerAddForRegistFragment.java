/*
 * Reuses the add-goods layout and GoodEditFragment's form handling, but hides the continue button
 * so only finishAddBtn is left. The save button's enabled state and interceptBack follow
 * combineLatest, and a tap checks the expiry fields before posting.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsAddContract;

/**
 * 来货登记时新增货品: the add form with a single 完成 button. After the product is added the
 * screen closes, and the registration screen reopens its goods chooser on the
 * "ReFreshGoodsMsgListEvent" the presenter posts.
 */
public class GoodsManagerAddForRegistFragment extends GoodEditFragment implements GoodsAddContract.View {

    @BindView(R.id.finishAddBtn)
    Button finishAddBtn;
    @BindView(R.id.finishContinueAddBtn)
    Button finishContinueAddBtn;

    public static GoodsManagerAddForRegistFragment newInstance() {
        return new GoodsManagerAddForRegistFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goodsmanage_add;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("新增货品");
        // finishContinueAddBtn is still bound from the layout and is only hidden.
        finishContinueAddBtn.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each value from combineLatest sets both interceptBack and the button's enabled state, so
        // the two stay equal until a save succeeds.
        getDisposable().add(combineLatest.subscribe(enable -> {
            interceptBack = enable;
            finishAddBtn.setEnabled(enable);
        }));
    }

    @OnClick(R.id.finishAddBtn)
    public void finishAndCommit() {
        // Nothing is posted unless checkExpirationAndexpireDate returns true; the argument to
        // postDataToServer comes from checkExpirationAndexpireDateNull.
        if (checkExpirationAndexpireDate()) {
            postDataToServer(checkExpirationAndexpireDateNull());
        }
    }

    @Override
    public void showAddGoodsMsgSucc() {
        // interceptBack is cleared before backToTargetFag, which is given this class's simple
        // name.
        interceptBack = false;
        toolbarActivity.backToTargetFag(GoodsManagerAddForRegistFragment.class.getSimpleName());
    }
}
