// Stand-in for com.google.ads.mediation.g (R8-named): the native ad mapped for a mediation adapter.
package com.google.ads.mediation;

import app.ads.UnifiedNativeAdHolder;

public final class g_2 {
    public final UnifiedNativeAdHolder ad;

    public g_2(UnifiedNativeAdHolder ad) {
        this.ad = ad;
    }
}
