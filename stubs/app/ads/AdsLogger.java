// Stand-in for the ads SDK's logger under its other name: AdLogger.
package app.ads;

public final class AdsLogger extends AdLogger {
}
