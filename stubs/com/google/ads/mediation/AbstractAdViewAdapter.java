// Stand-in for the AdMob mediation adapters' base class.
package com.google.ads.mediation;

import app.mediation.MediationAdapter;

public abstract class AbstractAdViewAdapter implements MediationAdapter {
}
