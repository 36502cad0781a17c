// Stand-in for the ads SDK's ResponseInfo: the response of a load, read through its binder.
package com.google.android.gms.ads;

import app.ads.ResponseInfoProxy;

public final class ResponseInfo {
    public final ResponseInfoProxy info;

    public ResponseInfo(ResponseInfoProxy info) {
        this.info = info;
    }
}
