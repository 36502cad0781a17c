// Stand-in for the ads SDK's binder interface of the ad request that an ad manager is made with.
package app.ads;

import android.os.IInterface;

public interface AdRequestInterface extends IInterface {
}
