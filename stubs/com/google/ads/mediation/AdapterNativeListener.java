// Stand-in for the AdMob adapter's native-ad listener: a mediation adapter and its listener, to which
// a native ad is handed.
package com.google.ads.mediation;

import app.mediation.AdapterListener;

public final class AdapterNativeListener {
    public final AbstractAdViewAdapter adapter;
    public final AdapterListener listener;

    public AdapterNativeListener(AbstractAdViewAdapter adapter, AdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
