/*
 * Receives the remote initialization callback. dispatchTransaction accepts only code 1: it decodes
 * a typed list of ParcelableConfig and passes it to onStatusesReported. That method switches the
 * given controller from initializing to initialized and builds the status from the list. It then
 * walks the singleton controller's pending listeners and clears them, so each listener is passed
 * over once.
 */
package app.ads;

import android.os.Parcel;

import app.main.InitializationCallbackItem;

import java.util.Iterator;
import java.util.List;

public final class InitializationCallbackStub extends BinderStub implements AdapterStatusCallback {
    public final InitializationController holder;

    public InitializationCallbackStub(final InitializationController holder) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.holder = holder;
    }

    @Override
    public final void onStatusesReported(final List list) {
        // holder is the controller passed to the constructor, while the listener list below comes
        // from getInstance().
        this.holder.initializing = false;
        this.holder.initialized = true;
        InitializationController.buildStatus(list);
        final Iterator<InitializationCallbackItem> iterator = InitializationController.getInstance().listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().getClass();
        }
        // Clearing comes after the walk, so listeners added before this call are dropped from the
        // list once it has been visited.
        InitializationController.getInstance().listeners.clear();
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        boolean b = true;
        if (n == 1) {
            this.onStatusesReported(parcel.createTypedArrayList(ParcelableConfig.CREATOR));
            // Writes the no-exception marker into the reply so the calling side reads the call as
            // successful.
            parcel2.writeNoException();
        } else {
            // Any other transaction code returns false, reporting that this stub did not handle
            // it.
            b = false;
        }
        return b;
    }
}
