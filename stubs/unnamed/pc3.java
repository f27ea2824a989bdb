// Stand-in for Jetpack Compose ui traversal helpers (minified pc3). Here: traverseAncestors(node, key, visitor) (k).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pc3 {
    private pc3() {
    }

    /**
     * traverseAncestors(node, key, block): calls block on each ancestor of node whose traverse key equals key,
     * nearest first, until block returns false.
     */
    public static void k(nh0 node, Object key, Function1 visitor) {
        for (nh0 current = node.parentNode(); current != null; current = current.parentNode()) {
            if (key.equals(current.traverseKey())) {
                Object goOn = visitor.invoke(current);
                if (Boolean.FALSE.equals(goOn)) {
                    return;
                }
            }
        }
    }
}
