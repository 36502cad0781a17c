// Stand-in for the ads SDK's MediationAdapter: the type of a mediation network's adapter.
package app.mediation;

public interface MediationAdapter {
}
