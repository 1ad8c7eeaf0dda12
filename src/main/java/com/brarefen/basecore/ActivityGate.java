package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;

import com.brarefen.basecore.ads.AdController;
import com.brarefen.basecore.model.AdUnit;

/**
 * Runs an action behind an interstitial: when one is ready it is shown and the action runs once
 * the ad closes; with none ready the action runs at once. Either way the next ad is loaded.
 */
public class ActivityGate {
    private static final ActivityGate INSTANCE = new ActivityGate();
    private AdController adController;

    public interface GateCallback {
        void onPass();
    }

    public static ActivityGate getInstance() {
        return INSTANCE;
    }

    /**
     * Called once by the app's start with the ad controller to use.
     */
    public void setAdController(Context context, AdController adController) {
        this.adController = adController;
        adController.init(context, false);
        load(context);
    }

    public void runGated(final Activity activity, final GateCallback callback) {
        if (!adController.isReady(activity)) {
            callback.onPass();
            load(activity);
            return;
        }
        adController.showInterstitial(activity, new AdController.InterstitialListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                callback.onPass();
                load(activity);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void load(Context context) {
        adController.loadAd(context, false, AdUnit.INTERSTITIAL, new AdController.LoadListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
