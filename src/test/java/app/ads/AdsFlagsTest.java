/*
 * Checks that feature flags give their defaults when PreferenceContext has no preference source,
 * and read typed values from SharedPreferences once a PreferenceAccessor is installed.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsFlagsTest {
    @Test
    public void flagsReadThePreferencesOrGiveTheirDefault() {
        // Both sources are cleared first, so the defaults come out whatever earlier tests
        // installed.
        PreferenceContext.fallback.set(null);
        PreferenceContext.accessor.set(null);
        assertEquals(10000L, AdsFeatureFlags.dynamiteLoadFailSampleRate.getValue());
        assertEquals(false, LoadingFlags.forceLocalLoading.getValue());

        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        // the sample rate is stored as an int
        preferences.edit().putInt("gads:dynamite_load:fail:sample_rate", 5).putBoolean("gad:force_local_loading_enabled", true)
                .putString("gads:public_beta:traffic_multiplier", "2.0").putFloat("ratio", 0.5f).commit();
        PreferenceContext.accessor.set(new PreferenceAccessor(new PreferenceStore(preferences)));
        try {
            // The stored int 5 comes back as the long 5L.
            assertEquals(5L, AdsFeatureFlags.dynamiteLoadFailSampleRate.getValue());
            assertEquals(true, LoadingFlags.forceLocalLoading.getValue());
            assertEquals("2.0", AdsFeatureFlags.publicBetaTrafficMultiplier.getValue());
            // A freestanding PreferenceValue reads the stored float 0.5 over its default of 1.0.
            assertEquals(0.5, new PreferenceValue(3, 1.0, "ratio").getValue());
        } finally {
            // Clearing the accessor in finally keeps the installed preferences from reaching later
            // tests.
            PreferenceContext.accessor.set(null);
        }
    }
}
