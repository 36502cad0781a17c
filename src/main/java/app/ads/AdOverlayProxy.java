/*
 * Binder proxy for the overlay interface that adds no calls beyond those of its base.
 */
package app.ads;

import android.os.IBinder;

public final class AdOverlayProxy extends AdsBinderProxy implements AdOverlay {
	public AdOverlayProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
	}
}
