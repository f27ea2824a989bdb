// Stand-in for Jetpack Compose runtime: Composer.Companion.Empty (the value of a remembered slot never written).
package unnamed;

public final class CompositionSentinels {
    /** The same object Composer.rememberedValue() returns for an empty slot. */
    public static final Object EMPTY = Composer.Empty;

    private CompositionSentinels() {
    }
}
