/*
 * Base class that screens hosting a presenter extend: it caches one inflated view, binds
 * ButterKnife to it, and forwards each Fragment lifecycle step to the injected presenter.
 * Subclasses supply the layout id and fill the hooks. onCreate parses arguments, onCreateView runs
 * injection then inflates, and onViewCreated calls initData, initView and setListener in that
 * order. onDestroyView and onDestroy release the view, the bindings, the loading dialog, the
 * subscriptions and the host references. The attach step stores the host activity, and the dialog
 * and bar helpers depend on it.
 */
package snrd.com.myapplication.presentation.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UnknownFormatConversionException;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.di.component.DaggerFragmentComponent;
import snrd.com.myapplication.presentation.di.component.FragmentComponent;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.view.AlertDialog;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * @Description fragment基类
 */

public abstract class BaseFragment<T extends IBasePresenter> extends Fragment implements IView {
    //加载对话框
    protected LoadingDialog loading;
    //activitiy控制器
    protected AppCompatActivity mActivity;
    //activity-toolbar控制器
    protected BaseActivityWithToolbar toolbarActivity;
    //activity基类
    protected BaseActivity mBaseActivity;
    //解绑控制
    private Unbinder mUnBinder;
    //dagger注入
    @Inject
    protected T mPresenter;
    //统一管理订阅，销毁时一并解除
    protected CompositeDisposable mCompositeDisposable;
    private View mInfalteView;
    /**
     * Bundle key for the data passed to a fragment when it is opened.
     */
    protected final static String ENTRY_DATA = "ENTRY_DATA";
    private boolean viewCreated;
    /**
     * Value reported by onBackPressed; it stays false unless a subclass sets it.
     */
    protected boolean interceptBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseArgumentsData is only called when arguments exist, so overrides never receive a
        // null bundle.
        if (getArguments() != null) {
            parseArgumentsData(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onPrepare runs on every onCreateView, even when the cached view is reused, so initInject
        // runs again each time the view is requested.
        onPrepare();
        // The view is inflated and bound only once; later calls return the same instance until
        // onDestroyView clears it.
        if (mInfalteView == null) {
            mInfalteView = inflater.inflate(getContentResId(), container, false);
            mUnBinder = ButterKnife.bind(this, mInfalteView);
        }
        return mInfalteView;
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API 23 and above the Context overload already calls onAttachToContext; this check
        // keeps this overload from storing the host a second time there.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    protected void onAttachToContext(Context context) {
        // The host must be an AppCompatActivity, or this cast throws ClassCastException. The
        // toolbar type is tested first, so at most one of toolbarActivity and mBaseActivity is
        // set.
        this.mActivity = (AppCompatActivity) context;
        if (mActivity instanceof BaseActivityWithToolbar) {
            toolbarActivity = (BaseActivityWithToolbar) mActivity;
        } else if (mActivity instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) mActivity;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView is also called in onPrepare and onResume, so presenter implementations must
        // accept repeated attaches to the same view.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Order matters: data is prepared before views are set up, and listeners are wired last.
        initData();
        initView();
        setListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * AppcompatActivity对应生命周期 ------------------------------------------------------------------------------------------------------------
     */

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        // The view is attached again before onResume, so the presenter holds a view even after an
        // earlier detach.
        if (mPresenter != null) {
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

        // The loading dialog is closed before the presenter detaches and the view is removed from
        // its parent.
        hideLoading();

        if (mPresenter != null) {
            mPresenter.detachView();
        }

        if (mInfalteView != null) {
            // The cached view is removed from its old parent so it can never end up with two
            // parents.
            ViewParent parent = mInfalteView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mInfalteView);
            }
        }

        // Clearing the cache makes the next onCreateView inflate and bind a fresh view.
        mInfalteView = null;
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

        // Disposing cancels every subscription added through getDisposable; the field is then
        // nulled, so a later getDisposable call starts a new container.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();// 取消所有Disposable的订阅
            mCompositeDisposable = null;
        }

        // Host references are dropped so the fragment keeps no activity alive after destruction.
        if (this.mActivity != null) {
            this.mActivity = null;
        }

        if (this.toolbarActivity != null) {
            this.toolbarActivity = null;
        }

        if (this.mBaseActivity != null) {
            this.mBaseActivity = null;
        }

        if (mInfalteView != null) {
            mInfalteView = null;
        }

    }

    @Override
    public void showError(String msg) {
        // The application context is used, so a toast can be shown even when the fragment is
        // detached.
        ToastUtils.showError(App.getInstance().getApplicationContext(), msg);
    }

    @Override
    public void showSucc(String msg) {
        ToastUtils.showSucc(App.getInstance().getApplicationContext(), msg);
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean cancelBackKey) {
        // The dialog is built once with the first cancelBackKey value. Later calls reuse it and
        // ignore a different flag. It uses mActivity, so the fragment must be attached.
        if (loading == null) loading = new LoadingDialog(mActivity, cancelBackKey);
        if (!loading.isShowing()) {
            loading.show();
            // After the dialog is shown, VdsAgent is told about it.
            VdsAgent.showDialog((Dialog) loading);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    private void onPrepare() {
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected void addStatusBar(LinearLayout layout, @ColorInt int color) {
    }

    protected abstract int getContentResId();

    protected void parseArgumentsData(Bundle argumentsData) {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 注入初始化
     */
    protected void initInject() {
    }

    /**
     * 设置监听
     */
    protected void setListener() {
    }

    protected int getColor(@ColorRes int colorRid) {
        // The color is resolved through the stored host activity, which is null before attach and
        // after onDestroy.
        return ContextCompat.getColor(this.mActivity, colorRid);
    }

    /**
     * 设置ActionBar
     */
    protected void setSupportActionBar(Toolbar toolbar) {
        this.mActivity.setSupportActionBar(toolbar);
    }

    /**
     * 关闭activity
     */
    protected void finish() {
        this.mActivity.finish();
    }

    /**
     * 显示ActionBar返回键
     */
    protected void showBack() {
        ActionBar actionBar = this.mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * 显示ActionBar返回键
     */
    protected void showBack(Toolbar toolbar) {
        // The navigation click reports to VdsAgent, then finishes the host activity instead of
        // popping the fragment.
        toolbar.setNavigationOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mActivity.finish();
        });
    }

    /**
     * 用于设置一个view到状态栏以下
     */
    protected void setLayoutMarginStatusBar(View view) {
        //获取状态栏高度
        int statusBarHeight1 = BarUtils.getStatusBarHeight();
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The margin uses the system status_bar_height dimension; it stays 0 when that resource is
        // not found.
        int height = 0;
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        //设置Params型，实例化刚创建的控件
        // 根据控件的父类容器动态设置
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        //动态修改marginTop高度,如果父容器是其他类型的ViewGroup请相应的写对应的LayoutParam类型
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(0, height, 0, 0);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(0, height, 0, 0);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).setMargins(0, height, 0, 0);
        } else {
            // Only LinearLayout, RelativeLayout and FrameLayout params are handled. Any other
            // type, or a view with no params, reaches this throw. The other branches also set the
            // left, right and bottom margins to 0. For example, with a 63 px bar the top margin
            // becomes 63 and the rest become 0.
            throw new UnknownFormatConversionException("请选择正确的ViewGroup.LayoutParams转换格式");
        }
        //设置View的Layout
        view.setLayoutParams(layoutParams);
    }

    /**
     * 获取CompositeDisposable
     */
    protected CompositeDisposable getDisposable() {
        // The container is created lazily, so subscriptions can be added before or after onDestroy
        // nulls it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * 由FragmentComponent提供注入
     *
     * @return FragmentComponent
     */
    protected FragmentComponent getFragmentComponent() {
        // Each call builds a new component from the application's component and a module that
        // wraps this fragment.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule()).build();
    }

    private FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }


    public boolean onBackPressed() {
        return interceptBack;
    }

    protected void alert(String notice) {
        // Shows a one-button alert with no title, the default confirm label and no click listener.
        alert(null, notice, "确定", null);
    }

    protected void alert(String title, String notice, String positiveButtonText, View.OnClickListener postiveButtonListerner) {
        AlertDialog dialog = new AlertDialog();
        dialog.content(title).notice(notice).postive(positiveButtonText, postiveButtonListerner);
        FragmentManager fragmentManager = getFragmentManager();
        // The canonical class name is used as the tag, so every alert shown by this class shares
        // one tag.
        String tag = AlertDialog.class.getCanonicalName();
        dialog.show(fragmentManager, tag);
        VdsAgent.showDialogFragment(dialog, fragmentManager, tag);
    }

    protected void confirm(String content, String notice, View.OnClickListener negativeButtonListener, View.OnClickListener postiveButtonListerner) {
        // Fills in the default cancel and confirm labels, and passes the content as the title.
        confirm(content, notice, "取消", "确定", negativeButtonListener, postiveButtonListerner);
    }

    protected void confirm(String title, String notice, String negativeButtonText, String positiveButtonText,
                           View.OnClickListener negativeButtonListener, View.OnClickListener postiveButtonListerner) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.negative(negativeButtonText, negativeButtonListener)
                .content(title).notice(notice)
                .postive(positiveButtonText, postiveButtonListerner);
        FragmentManager fragmentManager = getFragmentManager();
        String tag = ConfirmDialog.class.getCanonicalName();
        dialog.show(fragmentManager, tag);
        VdsAgent.showDialogFragment(dialog, fragmentManager, tag);
    }
}
