// Stand-in for an R8-merged single-method role: clears a store it is given.
package unnamed;

public interface StoreClearer {

    void clearStore(ClearableStore store);
}
