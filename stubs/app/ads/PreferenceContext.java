// Stand-in for the ads SDK's flag context: the accessor the flags read through, and the context of the
// started SDK that it is opened from: initialize opens it, and the flags read the SDK's preferences
// from then on.
package app.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferenceContext {
    public static final AtomicReference<PreferenceAccessor> accessor = new AtomicReference<>();
    public static final AtomicReference<Context> fallback = new AtomicReference<>();

    public static void initialize(Object context) {
        if (context != null) {
            accessor.compareAndSet(null, new PreferenceAccessor(new PreferenceStore(((Context) context).getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE))));
        }
    }
}
