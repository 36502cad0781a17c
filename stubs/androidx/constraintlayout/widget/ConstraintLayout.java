// Stand-in for androidx's ConstraintLayout: places each child by one vertical anchor (top or bottom
// to a sibling's or the parent's edge, plus its margin) and by its horizontal bias.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places children in child order without a constraint solver, unlike ConstraintLayout: each child
 * uses only its first set vertical anchor, and an anchor to a later or unknown id counts as edge
 * 0. Horizontal constraints are ignored, so x comes only from horizontalBias across the parent's
 * width between the margins.
 */
public class ConstraintLayout extends ViewGroup {
    public static final int UNSET = -1;
    public static final int PARENT_ID = 0;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
        // Always takes the spec sizes, so wrap_content is not measured from the children as in
        // ConstraintLayout.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        SparseArray<Rect> placed = new SparseArray<>();
        placed.put(PARENT_ID, new Rect(0, 0, width, height));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            boolean gone = child.getVisibility() == GONE;
            int w = gone ? 0 : child.getMeasuredWidth();
            int h = gone ? 0 : child.getMeasuredHeight();
            int y;
            if (lp.topToTop != UNSET) {
                y = edge(placed, lp.topToTop, true) + lp.topMargin;
            } else if (lp.topToBottom != UNSET) {
                y = edge(placed, lp.topToBottom, false) + lp.topMargin;
            } else if (lp.bottomToBottom != UNSET) {
                y = edge(placed, lp.bottomToBottom, false) - h - lp.bottomMargin;
            } else if (lp.bottomToTop != UNSET) {
                y = edge(placed, lp.bottomToTop, true) - h - lp.bottomMargin;
            } else {
                y = lp.topMargin;
            }
            int x = lp.leftMargin + Math.round(lp.horizontalBias * (width - w - lp.leftMargin - lp.rightMargin));
            if (child.getId() != NO_ID) {
                placed.put(child.getId(), new Rect(x, y, x + w, y + h));
            }
            if (!gone) {
                child.layout(x, y, x + w, y + h);
            }
        }
    }

    private static int edge(SparseArray<Rect> placed, int id, boolean top) {
        Rect rect = placed.get(id);
        return rect == null ? 0 : top ? rect.top : rect.bottom;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToBottom = UNSET;
        public int bottomToTop = UNSET;
        public float horizontalBias = 0.5f;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            topToTop = anchor(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf);
            topToBottom = anchor(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf);
            bottomToBottom = anchor(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf);
            bottomToTop = anchor(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf);
            horizontalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, horizontalBias);
            a.recycle();
        }

        // a sibling's id, or "parent" (0)
        private static int anchor(TypedArray a, int index) {
            int id = a.getResourceId(index, UNSET);
            return id != UNSET || !a.hasValue(index) ? id : a.getInt(index, UNSET);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
