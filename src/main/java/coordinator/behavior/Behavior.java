package coordinator.behavior;

import android.content.Context;
import android.util.AttributeSet;

/** Base of the behaviors that CoordinatorLayoutParams inflates by class name. */
public class Behavior {

    public Behavior(Context context, AttributeSet attrs) {
    }

    /** Called once the params hold this behavior. */
    public void attachLayoutParams(CoordinatorLayoutParams params) {
    }
}
