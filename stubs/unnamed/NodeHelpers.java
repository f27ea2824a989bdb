// Stand-in for Jetpack Compose runtime: Updater.set(compositeKeyHash) (set the node's key hash when inserting or when it
// changed) under an R8-merged holder name.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Hashing.applyKeyHash(hash, composer, setter, same);
    }
}
