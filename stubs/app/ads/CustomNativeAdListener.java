// Stand-in for the ads SDK's binder interface of a custom native ad's listener.
package app.ads;

import android.os.IInterface;

public interface CustomNativeAdListener extends IInterface {
}
