// Stand-in for a plain lock object (kotlinx.atomicfu SynchronizedObject); the int is the lock kind tag R8 kept.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
