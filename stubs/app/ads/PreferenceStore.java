// Stand-in for the ads SDK's flag store: the SharedPreferences holding the flags.
package app.ads;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
