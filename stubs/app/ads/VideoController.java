// Stand-in for the ads SDK's binder interface of an ad's video controller.
package app.ads;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
