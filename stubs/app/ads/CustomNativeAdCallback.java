// Stand-in for the ads SDK's binder interface of a custom native ad's click callback.
package app.ads;

import android.os.IInterface;

public interface CustomNativeAdCallback extends IInterface {
}
