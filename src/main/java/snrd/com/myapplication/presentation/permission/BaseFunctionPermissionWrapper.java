/*
 * Base for objects that keep views in step with the shared FunPermissionManager. The constructor
 * registers it as an observer, and each permission check is cached in an ArrayMap. On every
 * manager notification it collects the cached permissions whose result changed. If the screen is
 * visible those views are updated at once; otherwise changed is set and the update waits for
 * onResume. Subclasses supply views through getViewsByPermission and call dispose to stop
 * observing.
 */
package snrd.com.myapplication.presentation.permission;

import android.view.View;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import snrd.com.myapplication.app.App;

public abstract class BaseFunctionPermissionWrapper<C> implements Observer {
    /**
     * Cache from permission string to last known result, filled by hasPermisssion and refreshed
     * only for keys listed in channgesPermissions.
     */
    protected ArrayMap<String, Boolean> permissions = new ArrayMap<>();
    protected List<String> channgesPermissions = null;
    public FunPermissionManager mFunPermissionManager;
    private volatile boolean visible = false;
    protected volatile boolean changed = false;
    protected C permissionInst;

    public BaseFunctionPermissionWrapper(C permissionInst) {
        this.channgesPermissions = new ArrayList<>();
        this.permissionInst = permissionInst;
        mFunPermissionManager = App.getInstance().getAppComponent().provideFunPermissionManager();
        mFunPermissionManager.addObserver(this);
    }

    /**
     * Returns true for no arguments, otherwise true only if every permission passes, stopping at
     * the first failure. For ("a","b") where "a" fails, "b" is neither checked nor cached.
     */
    protected boolean hasPermisssion(String... permission) {
        if(permission ==null || permission.length <= 0) {
            return true;
        }
        boolean result = false;
        for(int i = 0;i < permission.length;i ++){
            String perm = permission[i];
            if (permissions.containsKey(perm)) {
                result = permissions.get(perm);
            } else {
                result = mFunPermissionManager.check(perm);
                permissions.put(perm, result);
            }

            if(!result) break;
        }

        return result;
    }


    public void dispose(){
        mFunPermissionManager.deleteObserver(this);
        permissions.clear();
        channgesPermissions.clear();
        permissions = null;
        permissionInst = null;
        channgesPermissions = null;
    }

    public void onResume(){
        this.visible = true;

        if(changed ){
            updateFunctionView();
        }
    }


    public void onPause(){
        this.visible = false;
    }


    /**
     * Collects cached permissions whose result the manager now reports differently. Both
     * operands are evaluated, so check runs for every cached key.
     */
    private void changeUpdatePermissions(){
        // Locking on the list keeps collecting changes and applying them from interleaving.
        synchronized (channgesPermissions){
            channgesPermissions.clear();
            Iterator<String> iterator = permissions.keySet().iterator();
            String permission = "";
            while (iterator.hasNext()){
                permission = iterator.next();
                if(permissions.get(permission) != mFunPermissionManager.check(permission)){
                    channgesPermissions.add(permission);
                }
            }
        }
    }

    private void updateFunctionView(){
        synchronized (channgesPermissions){
            changed = false;
            Iterator<String> iterator = channgesPermissions.iterator();
            while (iterator.hasNext()){
                String permission = iterator.next();
                List<View> views = getViewsByPermission(permission);
                boolean powerValid = mFunPermissionManager.check(permission);
                // The cache takes the new value, so the next notification compares against it and
                // this permission is not reported again unless it changes again.
                permissions.replace(permission,powerValid);

                for(View view:views){
                    processPermissionView(view,powerValid);
                }

            }
            channgesPermissions.clear();
        }
    }

    protected void processPermissionView(View view, boolean visible) {
        // The action tag must have been stored under the view's own id; both wrappers do this when
        // registering a view.
        int action = (int)view.getTag(view.getId());
        if(action == FunPermissionManager.GONE){
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }else{
            view.setEnabled(visible);
        }
    }


    protected abstract List<View> getViewsByPermission(String permission);


    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from this wrapper's own manager are handled.
        if(o.equals(mFunPermissionManager)){
            changeUpdatePermissions();
            if(!visible){
                changed = true;
            }else{
                updateFunctionView();
            }
        }
    }

}
