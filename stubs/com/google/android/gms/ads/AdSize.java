// Stand-in for the ads SDK's AdSize: a banner's width and height in dp; adaptive marks an adaptive size.
package com.google.android.gms.ads;

public final class AdSize {
    // the invalid size given when the screen can't be measured
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
