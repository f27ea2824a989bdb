/*
 * Hierarchy listener for a CoordinatorLayout that passes child add and remove events on to the
 * layout's mOnHierarchyChangeListener when one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorLayoutListener implements ViewGroup.OnHierarchyChangeListener {
	public final CoordinatorLayout layout;

	public CoordinatorLayoutListener(CoordinatorLayout layout) {
		this.layout = layout;
	}

	public final void onChildViewAdded(View parent, View child) {
		ViewGroup.OnHierarchyChangeListener l = layout.mOnHierarchyChangeListener;
		if (l != null) {
			l.onChildViewAdded(parent, child);
		}
	}

	public final void onChildViewRemoved(View parent, View child) {
		CoordinatorLayout layout = this.layout;
		// On removal the layout runs onChildViewsChanged(2) before the forwarded listener sees the
		// event.
		layout.onChildViewsChanged(2);

		ViewGroup.OnHierarchyChangeListener l = layout.mOnHierarchyChangeListener;
		if (l != null) {
			l.onChildViewRemoved(parent, child);
		}
	}
}
