// Stand-in for the ads SDK's LoadAdError under another name: ads.LoadAdError.
package adapi;

public final class LoadAdError extends ads.LoadAdError {
    public LoadAdError(int code, String domain, String message, app.errors.MediationAdapterError cause, ResponseInfo responseInfo) {
        super(code, domain, message, cause, responseInfo);
    }
}
