/*
 * Callback contract for hit testing over layout nodes: filters modifier nodes, reports flags and
 * dispatches hits, with drawing allowed by default.
 */
package unnamed;

public interface LayoutCallbacks {
    default boolean shouldDraw(ModifierNode modifierNode) {
        return true;
    }

    boolean accept(ModifierNode modifierNode);

    int getFlags();

    void dispatch(LayoutNode layoutNode, long position, HitTestResult hitResult, int pointerType, boolean inLayer);

    boolean matches(HitTestResult hitResult, LayoutNode layoutNode);

    boolean canHandle(LayoutNode layoutNode);
}
