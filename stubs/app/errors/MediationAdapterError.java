// Stand-in for the ads SDK's AdError: code, domain, message and cause of an error, and its parcel form.
package app.errors;

import app.ads.AdErrorParcel;

public class MediationAdapterError {
    public final int code;
    public final String domain;
    public final String message;
    public final MediationAdapterError cause;

    public MediationAdapterError(int code, String domain, String message, MediationAdapterError cause) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
    }

    public final AdErrorParcel toErrorParcel() {
        return new AdErrorParcel(code, domain, message, cause == null ? null : cause.toErrorParcel(), null);
    }
}
