// Stand-in for the ads SDK's loaded full-screen ad, which a load callback receives.
package app.ads;

public final class LoadedAd {
}
