// Stand-in for the ads SDK's public AdRequest: a snapshot of its builder's values; the builder
// collects them in an app/ads AdRequestBuilder.
package com.google.android.gms.ads;

import app.ads.AdRequestBuilder;

public final class AdRequest {
    public final app.ads.AdRequest request;

    public AdRequest(Builder requestBuilder) {
        this.request = new app.ads.AdRequest(requestBuilder.builder);
    }

    public static final class Builder {
        public final AdRequestBuilder builder = new AdRequestBuilder();

        public Builder(int kind) {
        }
    }
}
