/*
 * An ad listener that only logs the error message at debug level when an ad fails to load.
 */
package app.main;

import android.util.Log;

/**
 * Basit bir reklam yükleme hatası dinleyicisi.
 */
public final class AdLoadFailureLogger extends com.google.android.gms.ads.AdListener {
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        Log.d("AdMob", "Native Ad Failed to Load: " + error.message);
    }
}
