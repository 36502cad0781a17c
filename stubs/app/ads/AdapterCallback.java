// Stand-in for the ads SDK's adapter callback: told that a mediated ad has loaded.
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterCallback extends IInterface {
    void onAdLoaded() throws RemoteException;
}
