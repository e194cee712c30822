/*
 * List adapter that attaches permission handling to each bound row. Every convert call passes the
 * row holder to an AdapterFunctionPermissionManager created in each constructor. destory releases
 * that manager. FuncPermissionImpl lets code build FuncPermission values at runtime from string
 * resource ids instead of annotations. PermissionViewHolder keeps the per-view permission map that
 * subclasses fill.
 */
package snrd.com.myapplication.presentation.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.annotation.Annotation;
import java.util.List;

import snrd.com.myapplication.presentation.permission.AdapterFunctionPermissionManager;
import snrd.com.myapplication.presentation.permission.FuncPermission;

/**
 * @Description 具有权限设置功能的BaseAdapter
 */
public abstract class BasePermissionAdapter<T, P extends BasePermissionAdapter.PermissionViewHolder> extends BaseAdapter<T, P> {

    private AdapterFunctionPermissionManager mFuncPermissionWrapper;

    public BasePermissionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        // Each constructor creates the manager with this adapter, so it exists before any row is
        // bound.
        mFuncPermissionWrapper = new AdapterFunctionPermissionManager(this);
    }

    public BasePermissionAdapter(@Nullable List<T> data) {
        super(data);
        mFuncPermissionWrapper = new AdapterFunctionPermissionManager(this);
    }

    public BasePermissionAdapter(int layoutResId) {
        super(layoutResId);
        mFuncPermissionWrapper = new AdapterFunctionPermissionManager(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The holder must be a PermissionViewHolder, or this cast throws ClassCastException. Rows
        // must not be bound after destory, because the manager is then null.
        super.convert(helper, item);
        //对viewholder关联的View添加权限关联
        mFuncPermissionWrapper.putViewHolder((PermissionViewHolder)helper);
    }

    public void destory() {
        this.onDetory();
    }

    protected void onDetory() {
        // The manager is disposed and dropped, so calling destory twice throws
        // NullPointerException on the second call.
        this.mFuncPermissionWrapper.dispose();
        this.mFuncPermissionWrapper = null;
    }

    /**
     * Builds a FuncPermission at runtime. annotationType returns FuncPermission.class, so it can
     * be treated like the annotation. value() always returns an empty array. action stays 0 unless
     * the two-argument constructor sets it. The id array is stored without copying.
     */
    public static class FuncPermissionImpl implements FuncPermission {
        private int[] strResId;
        /**
         * 敏感操作
         */
        private int action = 0;

        public FuncPermissionImpl(int action, @StringRes int[] strResId) {
            this.strResId = strResId;
            this.action = action;
        }

        public FuncPermissionImpl(@StringRes int[] strResId) {
            this.strResId = strResId;
        }

        @Override
        public String[] value() {
            return new String[0];
        }

        @Override
        public int[] strResId() {
            return strResId;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return FuncPermission.class;
        }

        @Override
        public int action() {
            return action;
        }
    }

    /**
     * 权限相关的ViewHolder
     */
    public abstract static class PermissionViewHolder extends BaseViewHolder {

        /**
         * 具体权限相关的View,以唯一标示View进行管理
         */
        protected SparseArray<FuncPermission> viewIdWithPermissions = null;

        public PermissionViewHolder(View view) {
            super(view);
            // Map from view id to permission, starting with capacity 2; getPermissionViews is
            // where subclasses supply it.
            viewIdWithPermissions = new SparseArray<>(2);
        }

        /**
         * 注入View初始化
         * @return SparseArray<FuncPermission>
         */
        public abstract SparseArray<FuncPermission> getPermissionViews();
    }
}
