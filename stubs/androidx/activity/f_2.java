// Stand-in for androidx.activity.f (R8-merged helpers of the ads SDK); h: with the context the SDK
// started with, the flags read the SDK's preferences from then on.
package androidx.activity;

import android.content.Context;

import app.ads.PreferenceAccessor;
import app.ads.PreferenceContext;
import app.ads.PreferenceStore;

public final class f_2 {
    public static void h(Object context) {
        if (context != null) {
            PreferenceContext.accessor.compareAndSet(null, new PreferenceAccessor(new PreferenceStore(((Context) context).getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE))));
        }
    }
}
