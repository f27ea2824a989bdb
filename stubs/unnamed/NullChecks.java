// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion under a holder name (callers only touch its identity).
package unnamed;

public final class NullChecks {
    public static final ComposeNodeSetter instance = ComposeNodeSetter.COMPANION;

    private NullChecks() {
    }
}
