/*
 * Layout params for a coordinator-style layout. They add anchor, keyline, inset, dodge and
 * behavior settings to margin params. The attribute constructor reads these settings from XML.
 * When a behavior name is given, it resolves the name to a full class name, creates the class
 * reflectively through a per-thread constructor cache, and attaches these params to the new
 * behavior. The other constructors only call super, so this class's fields keep their initial
 * values.
 */
package coordinator.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import androidx.coordinatorlayout.R;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorOffset;
    public View anchorView;
    public View anchorChild;
    public boolean isAnchorLaidOut;
    public boolean isDodgeApplied;
    public boolean isInsetApplied;
    public Behavior behavior = null;
    public boolean hasBehavior = false;
    public int keyline = 0;
    public int anchorGravityFlags = 0;
    /**
     * Stays -1 when the layout_anchorId attribute is absent.
     */
    public int anchorId = -1;
    /**
     * Holds the layout_anchor resource id, or -1 when the attribute is absent.
     */
    public int resolvedAnchorId = -1;
    public int insetGravity = 0;
    public int dodgeGravity = 0;
    public final Rect insetsRect = new Rect();

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
        this.keyline = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, 0);
        this.resolvedAnchorId = a.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, -1);
        this.anchorGravityFlags = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
        this.anchorId = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorId, -1);
        this.insetGravity = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
        this.dodgeGravity = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
        // This is true whenever the attribute is present; an empty name still leaves behavior
        // null.
        this.hasBehavior = a.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
        if (this.hasBehavior) {
            String name = a.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
            String defaultPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            Behavior behavior = null;
            if (!TextUtils.isEmpty(name)) {
                // relative names are resolved against the app package or the default behavior package
                String fullName = name;
                // Example: ".MyBehavior" in package com.example.app becomes
                // com.example.app.MyBehavior. "MyBehavior" gets WIDGET_PACKAGE_NAME and a dot in
                // front, and a name with an inner dot is used as is.
                if (name.startsWith(".")) {
                    fullName = context.getPackageName() + fullName;
                } else if (name.indexOf('.') < 0) {
                    String pkg = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(pkg)) {
                        fullName = pkg + '.' + fullName;
                    }
                }
                try {
                    // Each thread keeps its own map from full class name to constructor. Later
                    // inflations of the same name on that thread skip Class.forName and
                    // getConstructor, and the map needs no locking because it is never shared.
                    ThreadLocal<Map<String, Constructor<Behavior>>> adjustConstructors = CoordinatorLayout.sConstructors;
                    Map<String, Constructor<Behavior>> constructors = adjustConstructors.get();
                    if (constructors == null) {
                        constructors = new HashMap();
                        adjustConstructors.set(constructors);
                    }
                    Constructor<Behavior> c = constructors.get(fullName);
                    if (c == null) {
                        // Passing false loads the class without running its static initializers;
                        // they run at the first newInstance call.
                        Class<?> behaviorClass = Class.forName(fullName, false, context.getClassLoader());
                        // The class needs a public constructor matching CONSTRUCTOR_PARAMS, which
                        // newInstance then calls with context and attrs.
                        c = (Constructor<Behavior>) behaviorClass.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        c.setAccessible(true);
                        constructors.put(fullName, c);
                    }
                    behavior = c.newInstance(context, attrs);
                } catch (Exception e) {
                    // A missing class, a missing constructor or an exception thrown by the
                    // constructor all surface as a RuntimeException naming the full class.
                    throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
                }
            }
            this.behavior = behavior;
        }
        // The typed array is recycled before the behavior is attached and must not be read after
        // this point.
        a.recycle();
        Behavior behavior = this.behavior;
        if (behavior != null) {
            behavior.attachLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
    }

    /**
     * Flag 0 reports the inset-applied state, 1 reports the dodge-applied state, and any other
     * value returns false.
     */
    public final boolean hasFlag(int flag) {
        if (flag == 0) {
            return this.isInsetApplied;
        }
        if (flag != 1) {
            return false;
        }
        return this.isDodgeApplied;
    }
}
