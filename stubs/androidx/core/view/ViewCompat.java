// Stand-in for androidx.core.view.ViewCompat.getZ: a view's z (elevation plus translation).
package androidx.core.view;

import android.view.View;

public final class ViewCompat {

    public static float getZ(View view) {
        return view.getZ();
    }
}
