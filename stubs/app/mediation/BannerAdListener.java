// Stand-in for the ads SDK's mediation listener of a banner load: an AdapterListener.
package app.mediation;

public interface BannerAdListener extends AdapterListener {
}
