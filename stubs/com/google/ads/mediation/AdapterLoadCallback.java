// Stand-in for the AdMob adapter's load callback, keeping the loaded
// ad or the error for the adapter.
package com.google.ads.mediation;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdapterLoadCallback extends AdLoadCallback {
    public Object ad;
    public LoadAdError error;

    @Override
    public void onAdLoaded(Object ad) {
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.error = error;
    }
}
