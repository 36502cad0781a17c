// Stand-in for the ads SDK's local ad manager factory (an SDK bundled in the app); type 1 is a banner,
// 3 a search ad.
package app.ads;

import android.content.Context;

public interface AdManagerFactory {
    AdManager createAdManager(Context context, AdSize adSize, String adUnitId, AdRequestInterface adRequest, int type);
}
