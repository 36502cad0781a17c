// Stand-in for the ads SDK's AdConfigParcel: a mediated ad's configuration.
package app.ads;

public final class AdConfigParcel {
}
