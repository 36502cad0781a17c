// Stand-in for the ads SDK's binder interface of a rewarded video's listener.
package app.ads;

import android.os.IInterface;

public interface IRewardedVideoListener extends IInterface {
}
