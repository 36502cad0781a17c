// Stand-in for the ads SDK's CREATOR of VersionInfoParcel: SafeParcelCreator of type 2.
package app.ads;

public final class VersionInfoParcelCreator extends SafeParcelCreator {
    public VersionInfoParcelCreator(int type) {
        super(type);
    }
}
