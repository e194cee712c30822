/*
 * Activity base that ties a FuncPermissionWrapper to its lifecycle: the wrapper is created in
 * onCreate after the base setup, told of each resume and pause, and disposed in onDestroy.
 */
package snrd.com.myapplication.presentation.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.permission.FuncPermissionWrapper;

public abstract class PermissionBaseActivity<T extends IBasePresenter> extends BaseActivity<T> {

    private FuncPermissionWrapper mFuncPermissionWrapper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so onResume, onPause and onDestroy depend on onCreate having run first;
        // each of them calls the base class before the wrapper.
        mFuncPermissionWrapper = new FuncPermissionWrapper(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFuncPermissionWrapper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFuncPermissionWrapper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFuncPermissionWrapper.dispose();
    }
}
