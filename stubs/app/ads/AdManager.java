// Stand-in for the ads SDK's binder interface of an ad manager (a banner's or a search ad's client).
package app.ads;

import android.os.IInterface;

public interface AdManager extends IInterface {
}
