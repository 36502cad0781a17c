/*
 * Behavior subclass that records the CoordinatorLayoutParams it is attached to, letting a test
 * check which params object built it.
 */
package com.dalzac.klavye;

import android.content.Context;
import android.util.AttributeSet;

import coordinator.behavior.Behavior;
import coordinator.behavior.CoordinatorLayoutParams;

public class AppBehavior extends Behavior {
    public CoordinatorLayoutParams params;

    public AppBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attachLayoutParams(CoordinatorLayoutParams params) {
        this.params = params;
    }
}
