// Stand-in for the ads SDK's client-side utilities, which the banner sizing looks up.
package adclient;

public final class AdClient {
}
