// Stand-in for androidx's R.styleable.CoordinatorLayout_Layout: the attributes of res/values/attrs.xml.
package styleable;

import com.dalzac.klavye.R;

public final class CoordinatorStyleable {
    /** Ascending ids; indices as CoordinatorLayoutParams reads them. */
    public static final int[] layoutAttrs = R.styleable.CoordinatorLayout_Layout;
}
