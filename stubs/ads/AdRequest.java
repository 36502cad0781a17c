// Stand-in for the ads SDK's public AdRequest: a snapshot of its builder's values.
package ads;

import requests.RequestBuilder;

public final class AdRequest {
    public final app.ads.AdRequest request;

    public AdRequest(RequestBuilder requestBuilder) {
        this.request = new app.ads.AdRequest(requestBuilder.builder);
    }
}
