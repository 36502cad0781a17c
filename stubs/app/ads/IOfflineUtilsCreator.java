// Stand-in for the ads SDK's binder interface that creates the offline utilities.
package app.ads;

import android.os.IInterface;

public interface IOfflineUtilsCreator extends IInterface {
}
