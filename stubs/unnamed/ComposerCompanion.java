// Stand-in for Jetpack Compose runtime: Composer.Companion (its Empty marker for a slot never written).
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Empty;
}
