/*
 * Holds the current user's power data and answers whether a permission key is granted. init loads
 * the data from SharePreferenceStorage and, if none is stored, fetches it through PowerUseCase; a
 * MessageCenter message also replaces it. Each time, permissionChanged saves the data and notifies
 * the Observable's observers, the permission wrappers. A permission is granted when a menu in the
 * data has that key.
 */
package snrd.com.myapplication.presentation.permission;

import androidx.annotation.IntDef;

import io.reactivex.subscribers.DisposableSubscriber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Observable;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Menu;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.interactor.login.PowerUseCase;
import snrd.common.messager.MessageCenter;

/**
 * 功能权限检查
 */
public class FunPermissionManager extends Observable implements MessageCenter.CallBack<Power> {
    SharePreferenceStorage<Power> mPower;
    PowerUseCase mPoweUserCase;
    private Power mPowerData = null;
    public static final int GONE = 0;
    /**
     * Values for FuncPermission.action: GONE hides a view that lacks permission, while ViewOnly
     * disables it instead; NoAction limits the values at source level.
     */
    public static final int ViewOnly = 1;

    @IntDef(value = {GONE,ViewOnly})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoAction{}

    public FunPermissionManager( SharePreferenceStorage<Power> mPower  , PowerUseCase mPoweUserCase) {
        this.mPower = mPower;
        this.mPoweUserCase = mPoweUserCase;
        MessageCenter.getInstance().registReceiver(this);
    }

    public List<Menu> getMenuList(){
        if(noPowerData()) {
            return null ;
        }

        return mPowerData.getMenuDtoList();
    }

    /**
     * The subscriber gets true when stored data exists, or, after a fetch, whether the fetched
     * data has menus. Errors and completion are forwarded only from the fetch.
     */
    public void init(DisposableSubscriber<Boolean> subscriber){
        mPowerData = mPower.get(Power.class);
        if( noPowerData()  ){
            mPoweUserCase.execute(new DisposableSubscriber<Power>() {
                @Override
                public void onNext(Power power) {
                    permissionChanged(power);
                    if(subscriber!=null)
                        subscriber.onNext(!noPowerData());
                }

                @Override
                public void onError(Throwable t) {
                    if(subscriber!=null)
                        subscriber.onError(t);
                }

                @Override
                public void onComplete() {
                    if(subscriber!=null)
                    subscriber.onComplete();
                }
            });
        }else{
            if(subscriber!=null)
                subscriber.onNext(!noPowerData());
        }
    }

    /**
     * Callers in other classes reach this varargs form. The loop calls the private single-string
     * overload, which Java picks because fixed arity wins over varargs. Without data everything is
     * denied, even an empty argument list.
     */
    public boolean check(String  ... permission) {
        if(noPowerData()) {
            return false;
        }
        boolean result = false;
        if(permission ==null || permission.length <= 0) result = true;
        else{
            for(int i = 0;i < permission.length;i ++){
                String perms = permission[i];
                result = check(perms);
                if(!result) break;
            }
        }

        return result;
    }

    private boolean check(String permission){
        for (Menu menu : mPowerData.getMenuDtoList()) {
            // The trimmed permission is compared exactly with the untrimmed menu key, so case and
            // spaces in keys matter.
            if(menu.getKey().equals(permission.trim()) ){
                return true;
            }
        }

        return false;
    }


    private boolean noPowerData() {
        return noPowerData(mPowerData);
    }

    private boolean noPowerData(Power  power) {
        return power == null || power.getMenuDtoList() ==null || power.getMenuDtoList().size() <=0;
    }

    public void dispose(){
        MessageCenter.getInstance().unRegistReceiver(this);
    }


    /**
     * 当权限变化
     */
    @Override
    public void onReceived(int type, Power object) {
        this.permissionChanged(object);

    }

    private void permissionChanged( Power object) {
        this.mPowerData = object;
        mPower.save(mPowerData);
        // setChanged is required because Observable.notifyObservers does nothing unless the
        // changed flag is set.
        setChanged();
        notifyObservers();
    }

    @Override
    public int[] onReceiveTypes() {
        return new int[]{1};
    }

}
