// Stand-in for com.google.ads.mediation.i (R8-named): an adapter's load callback, keeping the loaded
// ad or the error for the adapter.
package com.google.ads.mediation;

import adload.AdLoadCallback;
import ads.LoadAdError;

public final class i_2 extends AdLoadCallback {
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
