// Stand-in for com.google.ads.mediation.j (R8-named): a mediation adapter (a) and its listener (b), to
// which a native ad is handed.
package com.google.ads.mediation;

import app.mediation.AdapterListener;

public final class j_2 {
    public final AbstractAdViewAdapter a;
    public final AdapterListener b;

    public j_2(AbstractAdViewAdapter a, AdapterListener b) {
        this.a = a;
        this.b = b;
    }
}
