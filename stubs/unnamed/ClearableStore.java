// Stand-in for a store that can be emptied.
package unnamed;

public interface ClearableStore {

    void clear();
}
