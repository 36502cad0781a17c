// Stand-in for the ads SDK's a mediated request's ad settings.
package app.ads;

public final class AdSettings {
}
