// Stand-in for the ads SDK's flag accessor: the store that the flags are read from.
package app.ads;

public final class PreferenceAccessor {
    public final PreferenceStore store;

    public PreferenceAccessor(PreferenceStore store) {
        this.store = store;
    }
}
