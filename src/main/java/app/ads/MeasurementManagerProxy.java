/*
 * Binder proxy bound to a measurement manager descriptor; it adds nothing beyond its constructor.
 */
package app.ads;

import android.os.IBinder;

public final class MeasurementManagerProxy extends BinderProxy implements OverlayStubInterface {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }
}
