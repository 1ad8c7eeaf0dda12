/*
 * These tests check that ActivityGate.runGated runs its action at once when no interstitial is
 * ready. When one is ready, the action waits until the shown ad's close callback fires. TestAds
 * overrides LocalAdController's load and show so the test decides readiness itself and fires the
 * ad callbacks one at a time.
 */
package com.brarefen.basecore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.brarefen.basecore.ads.LocalAdController;
import com.brarefen.basecore.model.AdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityGateTest {

    /** Ready only when the test says so; keeps the listener of the last show, and counts loads. */
    static class TestAds extends LocalAdController {
        boolean ready;
        int loads;
        InterstitialListener shown;

        @Override
        public void loadAd(Context context, Boolean shortVideo, AdUnit adUnit, LoadListener loadListener) {
            loads++;
        }

        @Override
        public void showInterstitial(Activity activity, InterstitialListener listener) {
            // The listener is kept rather than called, so the test can send onAdShow and onAdClose
            // separately.
            shown = listener;
        }

        @Override
        public boolean isReady(Context context) {
            return ready;
        }
    }

    @Test
    public void passesAtOnceWithoutAnAdAndAfterTheAdClosesWithOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestAds ads = new TestAds();
        ActivityGate.getInstance().setAdController(activity, ads);
        // Registering the controller triggers one load.
        assertEquals(1, ads.loads);
        int[] passes = {0};

        ActivityGate.getInstance().runGated(activity, () -> passes[0]++);
        assertEquals(1, passes[0]);
        // A pass with no ad ready also starts a fresh load, bringing the count to 2.
        assertEquals(2, ads.loads);

        ads.ready = true;
        ActivityGate.getInstance().runGated(activity, () -> passes[0]++);
        ads.shown.onAdShow();
        // The action waits after onAdShow, and no load starts while the ad is on screen.
        assertEquals(1, passes[0]);
        assertEquals(2, ads.loads);
        ads.shown.onAdClose();
        assertEquals(2, passes[0]);
        // Closing the ad runs the deferred action and loads the next ad, bringing the count to 3.
        assertEquals(3, ads.loads);
    }
}
