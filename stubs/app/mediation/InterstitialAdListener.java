// Stand-in for the ads SDK's mediation listener of an interstitial load: an AdapterListener.
package app.mediation;

public interface InterstitialAdListener extends AdapterListener {
}
