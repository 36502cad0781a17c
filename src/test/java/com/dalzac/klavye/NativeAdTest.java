/*
 * Checks the native ad path in MainActivity: the served ad's texts fill the ad card, the mini ad
 * image's horizontal bias follows the open tab, start-up initializes the ads SDK and clears its
 * listeners, and an unavailable ad service leads to a logged failure.
 */
package com.dalzac.klavye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdLoaderBuilder;
import app.ads.AdRequestParcel;
import app.ads.AdServer;
import app.ads.ClientBuilder;
import app.ads.InitializationController;
import app.ads.TypedResult;
import app.callbacks.AdLoadedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    /**
     * Reads a text view inside the inflated native ad view, mAdView.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.mAdView.findViewById(id)).getText().toString();
    }

    private static float miniAdBias(MainActivity activity) {
        return ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.miniAdImage).getLayoutParams()).horizontalBias;
    }

    // Opens the tab, then the ad comes again as MainActivity asks for it and places the mini ad anew
    private static float miniAdBiasAfterLoadOn(MainActivity activity, View tab) throws Exception {
        tab.performClick();
        ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.miniAdImage).getLayoutParams()).horizontalBias = 0;
        AdLoaderBuilder builder = new ClientBuilder().newAdLoaderBuilder(activity, "unit");
        builder.addUnifiedNativeAdListener(new TypedResult(1, new AdLoadedCallback(activity, activity.constraintLayoutAd)));
        builder.build().loadAd(new AdRequestParcel());
        return miniAdBias(activity);
    }

    @Test
    public void cardShowsTheServedAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Test Ad", text(activity, R.id.ad_headline));
        assertEquals("A placeholder native ad from the ad service.", text(activity, R.id.ad_body));
        assertEquals("Open", text(activity, R.id.ad_call_to_action));
    }

    @Test
    public void miniAdShowsAtTheOpenTabsX() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.constraintLayoutAd.getVisibility());
        // On the play tab the bias is 0.51; with the languages tab open it becomes 0.2, and with
        // stats it becomes 0.8.
        assertEquals(0.51f, miniAdBias(activity), 0);
        assertEquals(0.2f, miniAdBiasAfterLoadOn(activity, activity.languagesImage), 0);
        assertEquals(0.8f, miniAdBiasAfterLoadOn(activity, activity.statsImage), 0);
    }

    @Test
    public void startUpInitializesTheSdkAndClearsItsListeners() {
        InitializationController controller = InitializationController.getInstance();
        // Clearing the flag first makes setup prove that start-up sets it again.
        controller.initialized = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(controller.initialized);
        assertTrue(controller.listeners.isEmpty());
    }

    @Test
    public void withNoAdServiceTheFailureIsLogged() {
        // The service is turned back on in finally, so a failing setup does not leave later tests
        // without ads.
        AdServer.setAvailable(false);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            AdServer.setAvailable(true);
        }
        assertEquals("Native Ad Failed to Load: Internal error.", ShadowLog.getLogsForTag("AdMob").get(0).msg);
    }
}
