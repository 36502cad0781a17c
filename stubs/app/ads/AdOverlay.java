// Stand-in for the ads SDK's overlay binder interface under another name: IAdOverlay.
package app.ads;

public interface AdOverlay extends IAdOverlay {
}
