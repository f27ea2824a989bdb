// Stand-in for a read-only indexed list (size, get) that a SplitVector is made of.
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}
