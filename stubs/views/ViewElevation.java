// Stand-in for androidx.core.view.ViewCompat.getZ: a view's z (elevation plus translation).
package views;

import android.view.View;

public final class ViewElevation {

    public static float getZ(View view) {
        return view.getZ();
    }
}
