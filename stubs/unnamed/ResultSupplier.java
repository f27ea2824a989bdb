// Stand-in for a Kotlin Function0 under an R8 name: a supplier read with get() (the text context menu's current data).
package unnamed;

public interface ResultSupplier {
    Object get();
}
