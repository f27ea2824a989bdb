// Stand-in for Jetpack Compose runtime: Composer.Companion.Empty under another holder name.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = SharedState2.placeholder;

    private ComposerDefaults() {
    }
}
