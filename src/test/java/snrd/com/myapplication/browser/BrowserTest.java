/*
 * Signs in against a fresh backend, opens the home screen, clicks a tile found by its view tag,
 * and follows the intent into BrowserActivity. Each test then drives the DWebView inside it
 * through Robolectric's shadow, which records the loaded URL, evaluated scripts and their
 * callbacks. call plays the page's side of the JS bridge with an empty namespace. It collects the
 * answers only after TestSupport.settle, so an empty list means the bridge gave no answer. Cases
 * cover URLs and title, token, user info and permission answers, the page cache, toolbar actions,
 * back handling, and permission change events.
 */
package snrd.com.myapplication.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;
import wendu.dsbridge.DWebView;

/** H5 pages opened from the home tiles, and the page's calls into the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    /** Home, then a click on the tile with this label; the browser it starts. */
    public static BrowserActivity openFromHome(String tile) {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(App.getInstance()));
        // Home tiles carry their label as the view tag, and the tile may appear only after home
        // has loaded its data.
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag(tile) != null);
        home.getWindow().getDecorView().findViewWithTag(tile).performClick();
        // Home may also ask for its own permissions first: that request is not the page.
        TestSupport.await(() -> {
            Intent next = shadowOf(App.getInstance()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(App.getInstance()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // TestSupport.followNext launches the intent that ended the wait; the cast assumes it is
        // the browser.
        return (BrowserActivity) TestSupport.followNext();
    }

    public static DWebView webView(BrowserActivity browser) {
        // The web view is the first child of the browser's container.
        return (DWebView) ((FrameLayout) browser.findViewById(R.id.browser_web_container)).getChildAt(0);
    }

    /** Makes the page's call namespace-less method(arg) and returns what the bridge answered. */
    static List<Object> call(DWebView web, String method, String argJson) {
        List<Object> answers = new ArrayList<>();
        // callJsObject returns true once the call is sent. Answers arrive through answers::add,
        // and only after settle runs the pending work.
        assertTrue(web.callJsObject("", method, argJson, answers::add));
        TestSupport.settle();
        return answers;
    }

    @Test
    public void salesBoardTileLoadsItsPage() {
        BrowserActivity browser = openFromHome("销售看板");
        DWebView web = webView(browser);
        String url = shadowOf(web).getLastLoadedUrl();
        // The board page is the H5 base plus "panelIndex", followed by a query string whose
        // content is not checked.
        assertTrue(url, url.startsWith(App.getInstance().getString(R.string.h5_module_base) + "panelIndex?"));
        // A title reported by the page's chrome client is shown in the toolbar's centre text.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "销售看板");
        assertEquals("销售看板", ((TextView) browser.findViewById(R.id.tlbar_center_tv)).getText().toString());
    }

    @Test
    public void salesOrderTileLoadsItsPageWhenGoodsExist() {
        BrowserActivity browser = openFromHome("销售开单");
        String url = shadowOf(webView(browser)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(App.getInstance().getString(R.string.h5_module_base) + "billSalas?"));
    }

    @Test
    public void bridgeAnswersTokenInfoAndPermissions() throws Exception {
        DWebView web = webView(openFromHome("销售看板"));
        JSONObject token = new JSONObject((String) call(web, "getToken", null).get(0));
        // The "snInfo" field carries the same token string that is stored on the device.
        assertEquals(new SharePreferenceStorage<Token>().get(Token.class).getToken(), token.getString("snInfo"));
        JSONObject info = new JSONObject((String) call(web, "getInfo", null).get(0));
        assertEquals(App.getInstance().getAppComponent().provideLoginUserInfo().getUserId(), info.getString("userId"));
        JSONArray menus = new JSONArray((String) call(web, "getPermission", null).get(0));
        assertTrue(menus.length() > 0);
        String granted = App.getInstance().getString(R.string.funcp_shouye_fun_xiaoshoukanban);
        // Arguments are JSON, so a string parameter is sent quoted. The granted name is a resource
        // string, and an unknown name answers FALSE.
        assertEquals(Boolean.TRUE, call(web, "checkPermission", "\"" + granted + "\"").get(0));
        assertEquals(Boolean.FALSE, call(web, "checkPermission", "\"no_such_menu\"").get(0));
    }

    @Test
    public void pageCacheKeepsValuesByKey() {
        DWebView web = webView(openFromHome("销售看板"));
        // setCacheForKey takes a {key, value} object. A bare empty string is refused with FALSE,
        // and a key that was never set reads back as null.
        assertEquals(Boolean.TRUE, call(web, "setCacheForKey", "{\"key\":\"draft\",\"value\":\"42\"}").get(0));
        assertEquals("42", call(web, "cacheForKey", "\"draft\"").get(0));
        assertNull(call(web, "cacheForKey", "\"other\"").get(0));
        assertEquals(Boolean.FALSE, call(web, "setCacheForKey", "\"\"").get(0));
    }

    @Test
    public void setActionHidesCloseAndFinishEndsThePage() {
        BrowserActivity browser = openFromHome("销售看板");
        DWebView web = webView(browser);
        View close = browser.findViewById(R.id.tlbar_left_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        // After the page calls setAction with name 1 and action 0, the close button is gone and a
        // click on it no longer ends the screen. Only the page's "finish" call does.
        assertEquals(Boolean.TRUE, call(web, "setAction", "{\"name\":1,\"action\":0}").get(0));
        assertEquals(View.GONE, close.getVisibility());
        close.performClick();
        assertFalse(browser.isFinishing());
        assertTrue(web.callJsObject("", "finish", null, null));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void backOnAPageWithHistoryGoesBackOnlyWhenThePageSaysNo() {
        BrowserActivity browser = openFromHome("销售看板");
        DWebView web = webView(browser);
        // Marking the page as having history makes back ask the page's "back" handler first.
        shadowOf(web).setCanGoBack(true);
        browser.onBackPressed();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"back\""));
        // The callback gets a JSON string that itself holds JSON. {"v":true} means the page
        // handled back, so there is no goBack and the screen stays.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"v\\\":true}\"");
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        // {"v":false} makes the web view go back one page. The screen still does not finish,
        // because it had history.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"v\\\":false}\"");
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(browser.isFinishing());
        // a back handler that answers nothing counts as a no
        browser.onBackPressed();
        // {} carries no v, and it adds a second goBack just like false.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{}\"");
        assertEquals(2, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void pageIsToldWhenPermissionsChange() {
        DWebView web = webView(openFromHome("销售看板"));
        Power power = new SharePreferenceStorage<Power>().get(Power.class);
        // A message of type 1 carrying the stored Power makes the browser call the page's
        // "onPermissionChange" script.
        MessageCenter.getInstance().received(new BaseMessageModel<>(1, power));
        TestSupport.settle();
        String script = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"onPermissionChange\""));
    }

    @Test
    public void withoutATokenThePageGetsNoToken() {
        DWebView web = webView(openFromHome("销售看板"));
        // With the token removed after the page opened, getToken gives no answer at all, not an
        // empty one.
        new SharePreferenceStorage<Token>().clean(Token.class);
        assertTrue(call(web, "getToken", null).isEmpty());
    }
}
