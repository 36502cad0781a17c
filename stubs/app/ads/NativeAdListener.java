// Stand-in for the ads SDK's binder interface of a native ad view's listener.
package app.ads;

import android.os.IInterface;

public interface NativeAdListener extends IInterface {
}
