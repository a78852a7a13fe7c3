// Stand-in for the GDT ad SDK's reward video: it loads once GDTAdSdk.init has run.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (GDTAdSdk.getAppId() == null) {
            listener.onError(new AdError(2001, "GDTAdSdk.init has not run"));
            return;
        }
        listener.onADLoad();
        listener.onVideoCached();
    }

    /**
     * Fires every callback at once, unlike the real SDK, which reports them during playback.
     */
    public void showAD() {
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(new HashMap<String, Object>());
        listener.onVideoComplete();
        listener.onADClose();
    }
}
