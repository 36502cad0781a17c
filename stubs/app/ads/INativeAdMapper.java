// Stand-in for the ads SDK's binder interface of a mediated native ad's mapper.
package app.ads;

import android.os.IInterface;

public interface INativeAdMapper extends IInterface {
}
