// Stand-in for the ads SDK's mediation callback: where a mediated ad's failed load is reported.
package app.ads;

import android.os.RemoteException;

public interface MediationCallback {
    void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;

    void onAdFailedToLoadWithMessage(String message, int code) throws RemoteException;

    void onAdFailedToLoadWithCode(int code) throws RemoteException;
}
