/*
 * Runs AppActivity under Robolectric and checks that creating it sets up WeChat login and the ad
 * SDK, and that login and ad calls reach the game as JavaScript. Each test gets a freshly created
 * activity and an empty log. It reads the scripts from the log tag jsb, where the bridge writes
 * each evaluated script.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() drives the activity through onCreate, so sdkInit and AdnetManager.init have run;
        // clearing the log afterwards keeps any startup script out of each test's count.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowLog.clear();
    }

    /** The one script that the bridge stand-in logged. */
    private static String script() {
        // Fails unless exactly one script was sent, so a missing or duplicated call is caught.
        assertEquals(1, ShadowLog.getLogsForTag("jsb").size());
        return ShadowLog.getLogsForTag("jsb").get(0).msg;
    }

    @Test
    public void startInitsWeChatAndAds() {
        assertSame(activity, WXLogin.appActivity);
        assertNotNull(WXLogin.api);
        assertEquals("YOUR_GDT_APP_ID", GDTAdSdk.getAppId());
    }

    @Test
    public void loginWithoutWeChatShowsMessage() {
        WXLogin.login();
        assertEquals("cc.showMsg('您的设备未安装微信客户端')", script());
    }

    @Test
    public void eachBannerCallAddsABanner() {
        AdnetManager.createBanner(activity);
        AdnetManager.createBanner(activity);
        // mFrameLayout is the content view's first child; the test expects it to hold only the two
        // banners, the second at index 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(1) instanceof UnifiedBannerView);
    }

    @Test
    public void rewardVideoRewardsTheGame() {
        AdnetManager.createReward(activity);
        assertEquals("cc.jsb.rewardAd()", script());
    }
}
