/*
 * Checks, on a 360dp-wide mdpi screen, that repeated global layouts load the adaptive banner once
 * at the full width.
 */
package com.dalzac.klavye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void bannerGetsTheAdaptiveSizeAndLoadsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three layout passes guard against a load on each pass; only one child may end up in the
        // holder.
        for (int i = 0; i < 3; i++) {
            activity.adContainerView.getViewTreeObserver().dispatchOnGlobalLayout();
        }
        assertTrue(activity.isAdLoaded);
        assertEquals(1, activity.adViewHolder.getChildCount());
        View banner = activity.adViewHolder.getChildAt(0);
        // At mdpi one dp is one pixel, so the 360dp width gives 360.
        assertEquals(360, banner.getLayoutParams().width);
        assertEquals(56, banner.getLayoutParams().height);
    }
}
