/*
 * Stores string settings in a HashMap. put copies a Setting's key and value into the map,
 * replacing any earlier value for that key, and getVaue returns the stored value or null when the
 * key is absent.
 */
package snrd.com.myapplication.presentation.ui.browser.entry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/******
 *
 * H5__跟客户端设置策略
 *
 * **/
public class Settings {


    private  Map<String,String> caches =null;

    public  Settings (){
        caches = new HashMap<>();
    }


    public String getVaue(String key){
        if(caches!=null&&caches.containsKey(key)){
            return  caches.get(key);
        }
        return null;
    }
    public void put(@NonNull Setting setting) {
        caches.put(setting.key, setting.value);
    }
    public static class  Setting{


        private String key;

        private String value;

    }


}
