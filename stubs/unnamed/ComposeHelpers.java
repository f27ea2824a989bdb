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

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }
}
