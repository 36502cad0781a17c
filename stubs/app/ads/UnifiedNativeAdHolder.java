// Stand-in for the ads SDK's NativeAd under the name the mediation path uses: NativeAdImpl.
package app.ads;

public final class UnifiedNativeAdHolder extends NativeAdImpl {
    public UnifiedNativeAdHolder(UnifiedNativeAdProxy ad) {
        super(ad);
    }
}
