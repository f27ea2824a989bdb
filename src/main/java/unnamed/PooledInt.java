/*
 * Wraps a mutable int; obtain reuses an instance from the shared POOL, or allocates a new one when
 * acquire returns null.
 */
package unnamed;

public final class PooledInt {

    public static final ObjectPool POOL = new ObjectPool(20);
    public int value;

    public static PooledInt obtain() {
        PooledInt pooledInt = (PooledInt) POOL.acquire();
        if (pooledInt == null)
            pooledInt = new PooledInt();
        return pooledInt;
    }
}
