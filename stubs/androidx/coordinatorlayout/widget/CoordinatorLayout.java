// Stand-in for AndroidX coordinatorlayout: CoordinatorLayout (a FrameLayout-like container that tracks where its children
// are, re-checking before each draw and when children are added or removed).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CoordinatorLayout extends FrameLayout {
    /** The event types of onChildViewsChanged. */
    public static final int EVENT_PRE_DRAW = 0;
    public static final int EVENT_NESTED_SCROLL = 1;
    public static final int EVENT_VIEW_REMOVED = 2;

    /** The hierarchy listener set by the app; the layout's own listener forwards to it. */
    public OnHierarchyChangeListener mOnHierarchyChangeListener;

    /** Last known bounds of each child, as of the latest onChildViewsChanged pass. */
    public final Map<View, Rect> lastChildRects = new HashMap<>();

    public CoordinatorLayout(Context context) {
        super(context);
        relayHierarchyChanges();
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        relayHierarchyChanges();
    }

    /** The layout's own hierarchy listener: updates its children on a removal and relays to the app's listener. */
    private void relayHierarchyChanges() {
        super.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (mOnHierarchyChangeListener != null) {
                    mOnHierarchyChangeListener.onChildViewAdded(parent, child);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                onChildViewsChanged(EVENT_VIEW_REMOVED);
                if (mOnHierarchyChangeListener != null) {
                    mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
                }
            }
        });
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
    }

    /**
     * Re-reads the bounds of every child; returns how many children moved or resized since the last pass. A removal
     * pass (type 2) also forgets children that are no longer attached to this layout.
     */
    public int onChildViewsChanged(int type) {
        // This stub only tracks bounds and counts changes, while CoordinatorLayout's own pass
        // returns nothing and tells the children's behaviors about dependency changes and
        // removals.
        if (type == EVENT_VIEW_REMOVED) {
            lastChildRects.keySet().removeIf(child -> child.getParent() != this);
        }
        int changed = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect now = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            Rect before = lastChildRects.put(child, now);
            if (!now.equals(before)) {
                changed++;
            }
        }
        return changed;
    }

    /** The minified name of onChildViewsChanged. */
    public void p(int type) {
        onChildViewsChanged(type);
    }
}
