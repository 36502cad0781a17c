// Stand-in for the ads SDK's a mediated ad's configuration.
package app.ads;

public final class AdConfigParcel {
}
