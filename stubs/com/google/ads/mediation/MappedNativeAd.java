// Stand-in for the AdMob adapter's native ad mapped for a mediation adapter.
package com.google.ads.mediation;

import app.ads.UnifiedNativeAdHolder;

public final class MappedNativeAd {
    public final UnifiedNativeAdHolder ad;

    public MappedNativeAd(UnifiedNativeAdHolder ad) {
        this.ad = ad;
    }
}
