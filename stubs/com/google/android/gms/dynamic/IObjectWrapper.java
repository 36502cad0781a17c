// Stand-in for the ads SDK's IObjectWrapper: a binder interface that carries an object.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
