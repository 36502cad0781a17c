// Stand-in for the ads SDK's native ad image interface under another name: NativeImage.
package app.ads;

public interface NativeAdImage extends NativeImage {
}
