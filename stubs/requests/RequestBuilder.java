// Stand-in for the ads SDK's public AdRequest.Builder: collects the request's values in an
// AdRequestBuilder.
package requests;

import app.ads.AdRequestBuilder;

public final class RequestBuilder {
    public final AdRequestBuilder builder = new AdRequestBuilder();

    public RequestBuilder(int kind) {
    }
}
