// Stand-in for the ads SDK's NativeAdView: a FrameLayout that holds a native ad and the views showing
// its assets.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.NativeAdImpl;

public final class NativeAdView extends FrameLayout {
    public NativeAdImpl nativeAd;
    public View iconView;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the ads SDK's NativeAdView also registers it for impression and click
     * tracking.
     */
    public void setNativeAd(NativeAdImpl nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
