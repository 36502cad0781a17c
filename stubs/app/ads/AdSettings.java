// Stand-in for the ads SDK's ad settings of a mediated request.
package app.ads;

public final class AdSettings {
}
