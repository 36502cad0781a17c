// Stand-in for the ads SDK's AdSize: a banner's width and height in dp; d marks an adaptive size.
package ads;

public final class AdSize {
    // the standard banner, and the invalid size given when the screen can't be measured
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize j = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
