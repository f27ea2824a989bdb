// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion under another holder name (touched before emitting a node).
package unnamed;

public final class ComposeCompanion {
    public static final ComposeCompanion instance = new ComposeCompanion();

    private ComposeCompanion() {
    }
}
