/*
 * Robolectric tests for the HelloWorld activity that check its layout and its ad calls by counting
 * the messages the ad classes log under the "Ads" tag. Time is driven by advancing the main
 * looper.
 */
package com.renlaria.sweets_recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloWorldTest {
    private static final String LOAD_INTERSTITIAL = "InterstitialAd.loadAd YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String SHOW_INTERSTITIAL = "InterstitialAd.show YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * JUnit creates a new instance for each test, so every test starts with its own activity
     * already created, started and resumed.
     */
    private final ActivityController<HelloWorld> controller = Robolectric.buildActivity(HelloWorld.class).setup();

    @Test
    public void startLoadsTheStartPageWithTheBannerAfterIt() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        LinearLayout root = (LinearLayout) content.getChildAt(0);

        assertEquals("file:///android_asset/www/index.html",
                shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());
        assertTrue(root.getChildAt(1) instanceof AdView);
        // The mask drops any vertical gravity bits so that only the horizontal setting is
        // compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(1, adCalls("AdView.loadAd YOUR_BANNER_AD_UNIT_ID"));
    }

    @Test
    public void pauseAndResumeReachTheBanner() {
        // Clearing the log keeps the setup's ad calls out of the counts below.
        ShadowLog.clear();
        controller.pause();
        assertEquals(1, adCalls("AdView.pause YOUR_BANNER_AD_UNIT_ID"));
        controller.resume();
        assertEquals(1, adCalls("AdView.resume YOUR_BANNER_AD_UNIT_ID"));
    }

    @Test
    public void interstitialShowsEveryThreeMinutesUnlessPausedWhenLoadedUntilDestroyed() {
        threeMinutesPass();
        assertEquals(1, adCalls(SHOW_INTERSTITIAL));

        // While paused, a load still happens but no show is logged: loads reach two and shows stay
        // at one.
        controller.pause();
        threeMinutesPass();
        assertEquals(2, adCalls(LOAD_INTERSTITIAL));
        assertEquals(1, adCalls(SHOW_INTERSTITIAL));

        controller.resume();
        threeMinutesPass();
        assertEquals(2, adCalls(SHOW_INTERSTITIAL));

        // After the activity is destroyed, another three minutes pass with the load count held at
        // three.
        controller.pause().stop().destroy();
        threeMinutesPass();
        assertEquals(3, adCalls(LOAD_INTERSTITIAL));
    }

    private static void threeMinutesPass() {
        // Advancing the clock also runs posted tasks that come due, such as the interstitial's
        // delayed loaded callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
    }

    private static long adCalls(String message) {
        // Only exact message matches logged since the test began or the last clear are counted.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals(message)).count();
    }
}
