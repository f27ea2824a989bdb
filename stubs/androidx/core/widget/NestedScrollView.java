// Stand-in for AndroidX Core: androidx.core.widget.NestedScrollView (a vertically scrolling FrameLayout).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scrolls its one child vertically; the platform ScrollView does the scrolling and nested scrolling. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        // This stub extends ScrollView, while AndroidX's NestedScrollView extends FrameLayout and
        // does its own scrolling.
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
