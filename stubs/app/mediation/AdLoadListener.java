// Stand-in for the ads SDK's mediation listener of an ad format's load: an AdapterListener.
package app.mediation;

public interface AdLoadListener extends AdapterListener {
}
