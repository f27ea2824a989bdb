// Stand-in for AndroidX core: AccessibilityNodeInfoCompat.AccessibilityActionCompat, here over the platform action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionEntry(CharSequence label, int id) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
