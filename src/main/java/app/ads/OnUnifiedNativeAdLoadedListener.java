/*
 * Binder interface type with no methods, implemented by the native-ad-loaded stub.
 */
package app.ads;

import android.os.IInterface;

public interface OnUnifiedNativeAdLoadedListener extends IInterface
{
}
