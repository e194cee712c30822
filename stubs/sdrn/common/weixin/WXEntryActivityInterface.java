// Stand-in for the maker's WeChat sign-in library (sdrn.common.weixin; not served here): only the
// members this app calls. No WeChat app is involved: sign-in always succeeds.
package sdrn.common.weixin;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's WeChat entry activity (the one WeChat would return to). WeiXinAPI answers
 * directly here, so the activity has nothing to receive and closes at once.
 */
public class WXEntryActivityInterface extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
