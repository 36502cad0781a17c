// Stand-in for the ads SDK's mediation listener of a native ad load: an AdapterListener.
package app.mediation;

public interface NativeAdListener extends AdapterListener {
}
