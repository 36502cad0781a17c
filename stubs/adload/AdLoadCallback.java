// Stand-in for the ads SDK's AdLoadCallback: told of a loaded ad or of the failed load.
package adload;

import ads.LoadAdError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
