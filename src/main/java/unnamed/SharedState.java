/*
 * Static shared state: a CacheHolder2 over a new StateSource, a lock object, and a volatile
 * ViewModelFactory that starts null.
 */
package unnamed;

public abstract class SharedState {
    public static final CacheHolder2 stateHolder = new CacheHolder2(StateSource.create());
    public static final Object lock = new Object();
    public static volatile ViewModelFactory instance = null;
}
