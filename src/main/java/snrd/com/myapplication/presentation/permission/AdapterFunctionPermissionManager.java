/*
 * Applies function permissions to views inside adapter view holders. Each holder supplies a
 * SparseArray from view id to FuncPermission annotation, and while the init flag is false a newly
 * added holder rebuilds a map from permission string to view ids. Every holder passed to
 * putViewHolder then has those views shown or hidden from cached checks. On a manager change, the
 * base class asks getViewsByPermission for matching views across all registered holders. dispose
 * must be the last call, since it nulls the holder list and the map.
 */
package snrd.com.myapplication.presentation.permission;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter.PermissionViewHolder;

/**
 * 在各个ViewHolder中处理权限控件
 */
public class AdapterFunctionPermissionManager extends BaseFunctionPermissionWrapper<BasePermissionAdapter>{
    /**
     * 权限点与view的映射
     */
    private Map<String , List<Integer>> permissionToViewIds = null;

    /**
     * Every distinct holder passed to putViewHolder; getViewsByPermission collects views from all
     * of them.
     */
    private List<PermissionViewHolder> holders = null;
    private boolean init = false;

    public AdapterFunctionPermissionManager(BasePermissionAdapter permissionInst) {
        super(permissionInst);
        holders = new ArrayList<>();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected List<View> getViewsByPermission(String permission) {
        // Each registered holder contributes every view id mapped to the permission, so 3 holders
        // and 2 ids give 6 views, grouped by holder. The result is null when the permission has no
        // mapping or an empty one.
        List<Integer> viewIds = this.permissionToViewIds.get(permission);
        if(viewIds !=null){
            int size = viewIds.size();
            if(size >0){
                List<View> views = new ArrayList<>();
                for (PermissionViewHolder holder : holders) {
                    for (int i=0;i<size;i++){
                        View view= holder.getView(viewIds.get(i));
                        views.add(view);
                    }
                }

                return  views;
            }

        }

        return null;
    }

    /**
     * A duplicate holder is not added again, but setViewPermission still runs for it, so a rebound
     * holder has its visibility reapplied.
     */
    public void putViewHolder(@NonNull PermissionViewHolder holder){
        if(holder != null && !this.holders.contains(holder)){
            this.holders.add(holder);
            if(!init){
                init(holder);
            }
        }

        setViewPermission(holder);
    }

    private void setViewPermission(@NonNull PermissionViewHolder holder){
        // Only VISIBLE and GONE are used here, whatever action the annotation declares, and each
        // result comes through the base class cache, which asks the manager on first use.
        if(permissionToViewIds != null && holder != null){
            Iterator<String> iterator = this.permissionToViewIds.keySet().iterator();
            String permission;
            while(iterator.hasNext()){
                permission = iterator.next();
                List<Integer> viewIds = this.permissionToViewIds.get(permission);
                if(viewIds == null) continue;

                for (Integer viewId : viewIds) {
                    View view= holder.getView(viewId);
                    view.setVisibility(hasPermisssion(permission) ?
                            View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        init = false;
        this.holders.clear();
        holders = null;
        if(permissionToViewIds != null ) this.permissionToViewIds.clear();
        permissionToViewIds = null;
    }

    /**
     * Each view is tagged with its action under its own id, where processPermissionView later
     * reads it. A view whose annotation lists two string resources is filed under both resolved
     * permission strings, so a change to either updates it.
     */
    private void init(@NonNull  PermissionViewHolder holder){
        SparseArray<FuncPermission> viewPermissionArrays = holder.getPermissionViews();
        int size = viewPermissionArrays.size();
        // With no annotated views the map stays as it was, and while it is null setViewPermission
        // does nothing.
        if(size>0) permissionToViewIds = new HashMap<>();
        else return;

        for (int i = 0; i < size; i++) {
            FuncPermission firstPermission = viewPermissionArrays.valueAt(i);
            int[] perissionStrIds = firstPermission.strResId();
            int viewId = viewPermissionArrays.keyAt(i);
            int viewAction = firstPermission.action();
            View view = holder.getView(viewPermissionArrays.keyAt(i));
            view.setTag(viewId,viewAction);
            if(perissionStrIds == null || perissionStrIds.length < 0){
                //若没有对应的资源ID字符串，则不在处理
                continue;
            }else{
                int perissionStrId;
                String permission;
                for (int j = 0; j < perissionStrIds.length; j++) {
                    perissionStrId = perissionStrIds[j];
                    permission = App.getInstance().getResources().getString(perissionStrId);
                    List<Integer> viewIds;
                    if(permissionToViewIds.containsKey(permission)){
                        viewIds = permissionToViewIds.get(permission);
                    }else{
                        viewIds = new ArrayList<>(4);
                        permissionToViewIds.put(permission,viewIds);
                    }

                    viewIds.add(viewId);
                }
            }
        }

    }

}
