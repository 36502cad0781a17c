// Stand-in for androidx.core.view.ViewCompat's per-view map, held weakly by view.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();
}
