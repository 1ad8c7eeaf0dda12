package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.model.AdUnit;

/**
 * Stand-in for the ad network, which is a service not rebuilt here: nothing is fetched or drawn.
 * A load succeeds at once and makes an ad ready; each show reports through its listener that the
 * ad was shown and closed, and uses up the ready ad.
 */
public class LocalAdController implements AdController {
    private boolean ready;

    @Override
    public void init(Context context, boolean debug) {
    }

    @Override
    public void destroy(Activity activity) {
        ready = false;
    }

    /**
     * shortVideo is never unboxed, so null is taken as false.
     */
    @Override
    public void loadAd(Context context, Boolean shortVideo, AdUnit adUnit, LoadListener loadListener) {
        ready = true;
        loadListener.onSuccess();
    }

    @Override
    public void showRewardVideo(Activity activity, RewardVideoListener listener) {
        ready = false;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "", 0, "");
        listener.onAdClose();
    }

    @Override
    public void showInterstitial(Activity activity, InterstitialListener listener) {
        ready = false;
        listener.onAdShow();
        listener.onAdClose();
    }

    @Override
    public void showBanner(Activity activity, FrameLayout container) {
    }

    @Override
    public void showSplash(Activity activity, FrameLayout container, ShowListener showListener) {
        showListener.onShow();
    }

    @Override
    public boolean isReady(Context context) {
        return ready;
    }
}
