/*
 * Wraps the GDT ad SDK for a Cocos2d-x game. init stores the game's FrameLayout and initializes
 * the SDK. createBanner adds a banner view to that layout and loads it. createReward loads a
 * rewarded video, shows it once its video is cached, and on reward calls the JavaScript function
 * cc.jsb.rewardAd on the GL thread. init must run before createBanner, and the reward path needs
 * WXLogin.appActivity set by WXLogin.sdkInit; every other callback only logs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdnetManager {
    /**
     * Set by init and read by createBanner, so calling createBanner before init fails at addView
     * on a null layout.
     */
    private static FrameLayout cocosLayout;

    private static final String adIdBanner = "YOUR_BANNER_AD_ID";

    public static void init(Context activity, FrameLayout layout) {
        Log.i("ad", "ad init");
        cocosLayout = layout;
        GDTAdSdk.init(activity, "YOUR_GDT_APP_ID");
    }

    public static void createBanner(Activity activity) {
        // Each call builds a new banner and nothing removes earlier ones, so repeated calls stack
        // more banners in the layout.
        UnifiedBannerView bv = new UnifiedBannerView(activity, adIdBanner, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i("ad", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
            }

            @Override
            public void onADReceive() {
                Log.i("ad", "2");
            }

            @Override
            public void onADExposure() {
                Log.i("ad", "3");
            }

            @Override
            public void onADClosed() {
                Log.i("ad", "4");
            }

            @Override
            public void onADClicked() {
                Log.i("ad", "5");
            }

            @Override
            public void onADLeftApplication() {
                Log.i("ad", "6");
            }
        });
        // No layout parameters are passed, so the FrameLayout's default parameters decide the
        // banner's size and position.
        cocosLayout.addView(bv);
        Log.i("ad", "load ad");
        bv.loadAD();
    }

    private static final String adIdReward = "YOUR_REWARD_AD_ID";

    /**
     * Holds only the most recent reward ad, because each createReward call overwrites it.
     */
    private static RewardVideoAD rewardVideoAD;

    public static void createReward(Activity activity) {
        // A one-element array lets the anonymous listener reach its own ad. The ad does not exist
        // yet when the listener is built, and a captured local cannot be assigned afterwards.
        final RewardVideoAD[] cachedAd = new RewardVideoAD[1];
        rewardVideoAD = cachedAd[0] = new RewardVideoAD(activity, adIdReward, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.i("ad", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.i("ad", "onVideoCached");
                // Shows the ad that this listener belongs to, even if a later createReward
                // replaced the static field. cachedAd[0] is set before loadAD.
                cachedAd[0].showAD();
            }

            @Override
            public void onADShow() {
                Log.i("adnet", "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.i("adnet", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The JavaScript must run on the GL thread, reached through WXLogin.appActivity,
                // which stays null until WXLogin.sdkInit runs.
                Log.i("adnet", "onReward");
                // 广告奖励回调
                WXLogin.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("cc.jsb.rewardAd()");
                        Log.i("adnet", "onRewardCallback Finish");
                    }
                });
            }

            @Override
            public void onADClick() {
                Log.i("adnet", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.i("adnet", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.i("adnet", "onADClose");
            }

            @Override
            public void onError(AdError adError) {
                Log.i("adnet", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
            }
        });
        // Only starts loading; the ad is shown later from onVideoCached, so this method returns
        // before any video plays.
        rewardVideoAD.loadAD();

    }
}
