/*
 * Fragment base that adds function permissions on top of BaseFragment. It creates a
 * FuncPermissionWrapper once the activity exists, signals readiness, and then forwards resume,
 * pause and view destruction to the wrapper. isCheckPermissionOk resolves a string resource and
 * asks the wrapper's manager whether that permission passes.
 */
package snrd.com.myapplication.presentation.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.permission.FuncPermissionWrapper;

/**
 * @Description 具有权限功能的Fragment基类
 */
public abstract class BasePermissionFragment<T extends IBasePresenter> extends BaseFragment<T> {

    protected FuncPermissionWrapper mFuncPermissionWrapper;

    public BasePermissionFragment() {
        super();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The wrapper is created here, so onResume, onPause and onDestroyView depend on this
        // having run first. onPermissionReadyFinish then runs after it exists.
        mFuncPermissionWrapper = new FuncPermissionWrapper(this);
        onPermissionReadyFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFuncPermissionWrapper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFuncPermissionWrapper.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFuncPermissionWrapper.dispose();
    }

    public boolean isCheckPermissionOk(@StringRes int strId) {
        // The permission is checked by its resolved text, so the resource's string must match the
        // name the manager uses.
        String string = App.getInstance().getString(strId);
        return this.mFuncPermissionWrapper.mFunPermissionManager.check(string);
    }

    /**
     * 权限框架应该准备完毕，完成对外接口使用
     */
    public void onPermissionReadyFinish() {

    }
}
