// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion under the callers' name (only read for its null check).
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
