// Stand-in for AndroidX core: AccessibilityNodeInfoCompat wrapping the platform AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionEntry entry) {
        info.addAction(entry.action);
    }
}
