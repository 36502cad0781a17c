// Stand-in for the ads SDK's LoadAdError: a failed load as an ad listener gets it.
package com.google.android.gms.ads;

import app.errors.MediationAdapterError;

public class LoadAdError extends MediationAdapterError {
    public final ResponseInfo responseInfo;

    public LoadAdError(int code, String domain, String message, MediationAdapterError cause, ResponseInfo responseInfo) {
        super(code, domain, message, cause);
        this.responseInfo = responseInfo;
    }
}
