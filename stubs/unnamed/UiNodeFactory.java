// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion under the callers' name UiNodeFactory (only read for its
// null check before a node is emitted).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
