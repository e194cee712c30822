/*
 * Applies function permissions to an activity or fragment by reflection. The constructor scans the
 * instance's class and superclasses for fields marked FuncPermission and resolves their permission
 * strings. It groups the View fields under each string and at once shows, hides or disables them
 * from the current checks. Later changes reach these views through the base class, which asks
 * getViewsByPermission for them.
 */
package snrd.com.myapplication.presentation.permission;

import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.base.PermissionBaseActivity;

/**
 *  功能权限检查
 */
public class FuncPermissionWrapper extends BaseFunctionPermissionWrapper{
    private ArrayMap<String , List<View>> views = new ArrayMap<>();
    public FuncPermissionWrapper(Object permissionInst) {
        super(permissionInst);
        initPermissionViews(permissionInst);
    }

    /**
     * 通过注解反射，获取页面的权限控件对应的存储权限以及动作
     */
    private void initPermissionViews(Object cls) {
        Class clazz = cls.getClass();
        initPermissionViews(clazz,cls);
    }
    private void initPermissionViews(Class clazz,Object target) {
        // Recursion climbs up to, but not into, BasePermissionFragment or PermissionBaseActivity,
        // and superclass fields are handled before subclass fields.
        if(clazz.equals(BasePermissionFragment.class) || clazz.equals(PermissionBaseActivity.class)) return;
        Class superCls = clazz.getSuperclass();
        initPermissionViews(superCls,target);

        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // setAccessible lets private view fields be read by field.get below.
            field.setAccessible(true);
            if(field.isAnnotationPresent(FuncPermission.class)){
                FuncPermission funPermission= field.getAnnotation(FuncPermission.class);
                String[] permissionValues = funPermission.value();
                // The default value is a single empty string, so a blank first entry means the
                // strings come from strResId instead. For example, @FuncPermission(strResId =
                // {R.string.x}) uses the text of that resource.
                if(StringUtils.isTrimEmpty(permissionValues[0])) permissionValues = null;

                int action = funPermission.action();
                if(permissionValues == null  || permissionValues.length <= 0){
                    int[] perissionStrIds = funPermission.strResId();
                    if(perissionStrIds == null || perissionStrIds.length < 0){
                        //若没有对应的资源ID字符串，则不在处理
                        continue;
                    }else{
                        permissionValues = new String[perissionStrIds.length];
                        for (int i = 0; i < perissionStrIds.length; i++) {
                            permissionValues[i] = App.getInstance().getResources().getString(perissionStrIds[i]);
                        }
                    }
                }
                if(permissionValues == null  || permissionValues.length <= 0){
                    //若没有对应的权限字符串，则不在处理
                    continue;
                }

                List<View> viewList = new ArrayList<>();
                String permissionVal;
                // A view with several permissions is added to each list, so a change to any one of
                // them reaches it.
                for (int i = 0; i < permissionValues.length ; i++) {
                    permissionVal = permissionValues[i];
                    if(TextUtils.isEmpty(permissionVal)) continue;
                    if (views.containsKey(permissionVal)) {
                        viewList = this.views.get(permissionVal);
                    }else{
                        viewList = new ArrayList<>();
                        views.put(permissionVal,viewList);
                    }

                    try{
                        Object viewField = field.get(target);
                        View view;
                        if(viewField instanceof View){
                            view = (View) viewField;
                            // The action is tagged under the view's own id, which
                            // processPermissionView reads back. The state applied depends on all
                            // the field's permissions together, not just permissionVal.
                            view.setTag(view.getId(),action);
                            viewList.add(view);
                            processPermissionView(view,hasPermisssion(permissionValues));
                        }else{
                            // Annotated fields that do not hold a View, including null ones, are
                            // skipped.
                            continue;
                        }
                    }catch(IllegalAccessException ex){
                        ex.printStackTrace();
                    }


                }

            }
        }

    }

    @Override
    protected List<View> getViewsByPermission(String permission) {
        // Returns null for a permission that no field registered.
        return this.views.containsKey(permission) ? views.get(permission) : null;
    }

    @Override
    public void dispose() {
        super.dispose();
        views.clear();
        views = null;
    }
}
