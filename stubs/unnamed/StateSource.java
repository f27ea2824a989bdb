// Stand-in for a library state source (a Store) with a factory for a fresh, empty one.
package unnamed;

public interface StateSource extends Store {
    static StateSource create() {
        return new StateSource() {
        };
    }
}
