// Stand-in for Jetpack Compose runtime: the SlotTable's error helpers.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    /** A group was read while the table was changed or being written. */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
