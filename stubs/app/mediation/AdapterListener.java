// Stand-in for the ads SDK's mediation listener: where a mediation adapter reports a failed load.
package app.mediation;

import app.errors.MediationAdapterError;

public interface AdapterListener {
    void onAdFailedToLoad(MediationAdapterError error);
}
