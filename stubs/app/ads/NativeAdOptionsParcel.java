// Stand-in for the ads SDK's NativeAdOptionsParcel: a mediated native ad's options.
package app.ads;

public final class NativeAdOptionsParcel {
}
