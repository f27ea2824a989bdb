/*
 * Holds an EntryItem together with a Callback in two final fields set once by the constructor.
 */
package unnamed;

public final class Pair2 {
    public final EntryItem first;

    public final Callback second;

    public Pair2(EntryItem first, Callback second) {
        super();
        this.first = first;
        this.second = second;
    }
}
