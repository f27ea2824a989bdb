// Stand-in for androidx.core Pools.SynchronizedPool: keeps up to maxPoolSize released objects for reuse.
package unnamed;

public class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /**
     * Both methods lock on the pool object itself, unlike androidx SynchronizedPool, which locks a
     * private lock object.
     */
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        int last = --size;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    public synchronized boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
