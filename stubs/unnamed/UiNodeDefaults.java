// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion under the holder name UiNodeDefaults (only read for its null check).
package unnamed;

public final class UiNodeDefaults {
    public static final ComposeNodeCompanion instance = ComposeNodeCompanion.INSTANCE;

    private UiNodeDefaults() {
    }
}
