/*
 * A Behavior subclass that only passes its context and attributes to the base constructor.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import coordinator.behavior.Behavior;

public class PlainBehavior extends Behavior {

    public PlainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
