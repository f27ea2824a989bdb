// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class ModifierBuilders {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** updateChangedFlags(flags): this runtime recomposes whole passes, so the change flags pass through as they are. */
    public static int dimension(int flags) {
        return flags;
    }

    private ModifierBuilders() {
    }
}
