// Stand-in for Jetpack Compose ui: FocusTargetNode (kind bits 1024 and 1048576).
package unnamed;

public class FocusTargetNode extends ModifierNode {
    /** The focus state of this target (the stand-in tree moves no focus between nodes, so it stays Inactive). */
    public FocusState focusState = FocusState.Inactive;

    public FocusState focusState() {
        return focusState;
    }

    /**
     * The focused rect of this target in the given layout coordinates (null: in its own). The stand-in tree lays
     * nothing out, so there is no rect to report: null.
     */
    public Bounds boundsIn(Object coordinates) {
        return null;
    }
}
