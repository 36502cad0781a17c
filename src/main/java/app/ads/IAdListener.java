/*
 * Binder interface whose only declared callback is onAdClosed.
 */
package app.ads;

import android.os.IInterface;

public interface IAdListener extends IInterface {
    void onAdClosed();
}
