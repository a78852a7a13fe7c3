// Stand-in for the GDT ad SDK's banner: an empty view that loads once GDTAdSdk.init has run.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        if (GDTAdSdk.getAppId() == null) {
            listener.onNoAD(new AdError(2001, "GDTAdSdk.init has not run"));
            return;
        }
        listener.onADReceive();
        listener.onADExposure();
    }
}
