// Stand-in for the ads SDK's binder interface that creates mediation adapters.
package app.ads;

import android.os.IInterface;

public interface IAdapterCreator extends IInterface {
}
