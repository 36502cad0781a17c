// Stand-in for the ads SDK's holder of its client-side utilities.
package adclient;

public final class AdClientHolder {
    public static final AdClient client = new AdClient();
}
