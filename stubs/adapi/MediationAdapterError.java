// Stand-in for the ads SDK's AdError under another name: app.errors.MediationAdapterError.
package adapi;

public final class MediationAdapterError extends app.errors.MediationAdapterError {
    public MediationAdapterError(int code, String domain, String message, app.errors.MediationAdapterError cause) {
        super(code, domain, message, cause);
    }
}
