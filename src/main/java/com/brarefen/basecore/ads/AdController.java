/*
 * Defines the contract an ad backend implements: it is set up with a context and debug flag, loads
 * an ad unit with the outcome reported through a LoadListener, and shows reward video,
 * interstitial, banner or splash ads, with the listener types carrying each ad's show, click,
 * close and video events.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.brarefen.basecore.model.AdUnit;

public interface AdController {
    void init(Context context, boolean debug);

    void destroy(Activity activity);

    /**
     * shortVideo is a boxed Boolean, so callers may pass null as well as true or false, and the
     * result arrives through loadListener rather than a return value.
     */
    void loadAd(Context context, Boolean shortVideo, AdUnit adUnit, LoadListener loadListener);

    void showRewardVideo(Activity activity, RewardVideoListener listener);

    void showInterstitial(Activity activity, InterstitialListener listener);

    void showBanner(Activity activity, FrameLayout container);

    void showSplash(Activity activity, FrameLayout container, ShowListener showListener);

    boolean isReady(Context context);


    interface LoadListener {
        void onSuccess();

        void onError(String errorMsg);
    }

    interface RewardVideoListener {
        void onAdShow();

        void onAdClick();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        /**
         * One callback carries both the reward outcome, with its amount and name, and an error
         * code and message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }


    interface ShowListener {
        void onShow();
    }

    interface InterstitialListener {
        void onAdShow();

        void onAdClick();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
