// Stand-in for a class R8 merged from Jetpack Compose helpers (holder name ComposeHelpers): the
// composite-key-hash step of node emission, materialize, and the start of a vector path.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setKey(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** remember { MutableInteractionSource() }: a new source (the caller stores it). */
    public static InteractionSource createInteractionSource(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** prefixA + a + prefixB + b, as Kotlin's string templates in range-check messages build it. */
    public static String describePair(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
