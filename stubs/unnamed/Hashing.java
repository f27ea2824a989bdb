// Stand-in for Jetpack Compose UI node emission: the composite-key-hash step (Updater.set of SetCompositeKeyHash).
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        PathBuilderFactory.setCompositeKeyHash(hash, composer, setter, same);
    }
}
