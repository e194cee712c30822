/*
 * Base class for dialog screens with a presenter. It inflates and binds one view, forwards the
 * lifecycle to the presenter and turns back key releases into a hook. The viewCreated flag
 * connects onCreate to onViewCreated: it is set when the dialog is created and cleared on the
 * first view callback. Because of that, initView, initAction and the key listener setup run once
 * per onCreate. The loading methods do nothing, and the message methods show toasts.
 */
package snrd.com.myapplication.presentation.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.di.component.DaggerFragmentComponent;
import snrd.com.myapplication.presentation.di.component.FragmentComponent;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * @Description dialogFragment基类
 */
public abstract class BaseFragmentDialog<P extends IBasePresenter> extends DialogFragment implements IView, DialogInterface.OnKeyListener {
    //解绑控制
    private Unbinder mUnBinder;
    //dagger注入
    @Inject
    protected P mPresenter;
    private View mInfalteView;
    /**
     * Set in onCreate and cleared in onViewCreated, so view setup runs once for each creation.
     */
    private boolean viewCreated;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //dialog 提前预处理
        onPrepare();

        if (mInfalteView == null) {
            // The view is inflated and bound once. The onCreateView() hook runs only on that first
            // inflation, and later calls return the cached view.
            mInfalteView = inflater.inflate(layoutId(), container, false);
            mUnBinder = ButterKnife.bind(this, mInfalteView);
            onCreateView();
        }

        return mInfalteView;
    }

    /**
     * 弹窗准备动作，主要是dagger2注入
     */
    protected void onPrepare() {
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData is only reached when arguments exist; a dialog opened without a bundle gets no
        // initData call.
        if (!viewCreated) {
            viewCreated = true;
            // 初始化数据
            if (getArguments() != null) {
                initData(getArguments());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup is skipped when the view is created again without a new onCreate, since the flag
        // was already cleared.
        if (viewCreated) {
            viewCreated = false;

            if (mPresenter != null) {
                mPresenter.attachView(this);
            }

            initView();
            initAction();

            Dialog dialog = getDialog();
            // Registering this class as the key listener sends back key events to onKey.
            dialog.setOnKeyListener(this);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // The view is attached again before onResume, so the presenter has a view after an
            // earlier detach.
            mPresenter.attachView(this);
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        hideLoading();

        if (mPresenter != null) {
            mPresenter.detachView();
        }

        if (null != mInfalteView) {
            ViewParent parent = mInfalteView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mInfalteView);
            }
        }
        // The cached view is removed from its parent and unbound, but it is not cleared. A later
        // onCreateView returns it without inflating or binding again.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * 由FragmentComponent提供注入
     * @return FragmentComponent
     */
    protected FragmentComponent getFragmentComponent() {
        // Builds a new component from the application's component and a module around this dialog.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule()).build();
    }

    private FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * The loading methods are empty, so presenter calls to them have no visible effect on this
     * dialog.
     */
    @Override
    public void showLoading(boolean cancelBackKey) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showError(getContext(), msg);
    }

    @Override
    public void showSucc(String msg) {
        ToastUtils.showSucc(getContext(), msg);
    }

    /**
     * Override and return true to consume a back key release, for example to keep the dialog open.
     */
    protected boolean onBackProcessed() {
        return false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The key listener receives both key down and key up, so onBackProcessed runs only on key
        // up. Returning true consumes the event. The default false lets the dialog handle
        // back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) { //监听返回键
            return onBackProcessed();
        }
        return false;
    }

    protected void initInject() {
    }

    /** 初始化监听事件 */
    protected abstract void initAction();

    /**
     * 初始化数据
     */
    protected void initData(Bundle bundle) {
    }

    /**
     * 初始化布局控件
     */
    protected abstract void initView();

    @LayoutRes
    protected abstract int layoutId();

    /**
     * 弹窗初次创建之后才能触发方法：比如拿View
     */
    protected void onCreateView() {}
}
