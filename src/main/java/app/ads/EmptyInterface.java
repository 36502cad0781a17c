/*
 * Marker Binder interface that declares nothing beyond IInterface's asBinder.
 */
package app.ads;

import android.os.IInterface;

public interface EmptyInterface extends IInterface {
}
