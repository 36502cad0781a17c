// Stand-in for the ads SDK's CREATOR of VersionInfoParcel: androidx.activity.result.a_2 of type 2.
package app.ads;

public final class VersionInfoParcelCreator extends androidx.activity.result.a_2 {
    public VersionInfoParcelCreator(int type) {
        super(type);
    }
}
