// Stand-in for the ads SDK's binder interface of a full-screen ad's load callback.
package app.ads;

import android.os.IInterface;

public interface IAdLoadCallback extends IInterface {
}
