// Stand-in for the ads SDK's IObjectWrapper: a binder interface that carries an object.
package wrapping;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
