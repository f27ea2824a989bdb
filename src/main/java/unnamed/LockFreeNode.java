/*
 * A node of a concurrent doubly linked list whose next and prev links are read and swapped through
 * the Unsafe in a65.a at field offsets found once at class load. tryAddNext and tryMarkRemoved
 * each succeed only while next is still null, so whichever runs first makes the other return
 * false. removeFromList unlinks this node by pointing its nearest live predecessor and successor
 * at each other, restarting whenever a neighbour turns out removed. Subclasses decide through
 * isRemoved which nodes count as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    /**
     * The updaters are never used for access; methods call getClass on them and then work through
     * the offsets.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Any failure is rethrown as-is through sneakyThrow, letting checked exceptions such as
        // NoSuchFieldException leave the block undeclared.
        try {
            Unsafe unsafe = a65.a;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only prev is set; next starts null, the state both tryAddNext and tryMarkRemoved require.
     */
    public LockFreeNode(kb3 prev) {
        this._prev$volatile = prev;
    }

    /**
     * Afterwards a backward walk from a successor stops here, since findPrevNotRemoved ends at a
     * null prev.
     */
    public final void clearPrev() {
        prevUpdater.getClass();
        a65.a.putObjectVolatile(this, prevOffset, null);
    }

    /**
     * Skips every predecessor whose isRemoved is true; with A <- B(removed) <- C, C gets A, and
     * null if the chain runs out first.
     */
    public final LockFreeNode findPrevNotRemoved() {
        LockFreeNode prev = getPrev();
        while (prev != null && prev.isRemoved()) {
            prevUpdater.getClass();
            prev = (LockFreeNode) a65.a.getObjectVolatile(prev, prevOffset);
        }
        return prev;
    }

    /**
     * The j50.a marker set by tryMarkRemoved reads as null, the same as having no successor.
     */
    public final LockFreeNode getNextNode() {
        Object next = getNext();
        if (next == j50.a) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public final Object getNext() {
        nextUpdater.getClass();
        return a65.a.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeNode getPrev() {
        prevUpdater.getClass();
        return (LockFreeNode) a65.a.getObjectVolatile(this, prevOffset);
    }

    /**
     * Retries only while next still reads null, covering a swap that failed with no competing
     * write; a successor or marker already there gives false.
     */
    public final boolean tryMarkRemoved() {
        Unsafe unsafe;
        do {
            nextUpdater.getClass();
            unsafe = a65.a;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, j50.a)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    /**
     * A null next or the removal marker returns at once, so only a node with a real successor is
     * unlinked.
     */
    public final void removeFromList() {
        if (getNextNode() == null) {
            return;
        }
        outer:
        while (true) {
            LockFreeNode prev = findPrevNotRemoved();
            LockFreeNode nextNode = getNextNode();
            nextNode.getClass();
            while (true) {
                LockFreeNode current = nextNode;
                // skip removed nodes, stopping at the last one
                if (current.isRemoved()) {
                    nextNode = current.getNextNode();
                    if (nextNode != null) {
                        continue;
                    }
                }
                while (true) {
                    prevUpdater.getClass();
                    Unsafe unsafe = a65.a;
                    long offset = LockFreeNode.prevOffset;
                    Object oldPrev = unsafe.getObjectVolatile(current, offset);
                    // A null prev stays null; otherwise current is pointed back at the live
                    // predecessor, bypassing this node and removed ones.
                    LockFreeNode newPrev = (LockFreeNode) oldPrev == null ? null : prev;
                    Unsafe unsafe2;
                    // On a failed swap the same values are retried while the field is unchanged;
                    // if another thread changed it, the enclosing loop rereads oldPrev.
                    do {
                        unsafe2 = a65.a;
                        if (unsafe2.compareAndSwapObject(current, LockFreeNode.prevOffset, oldPrev, newPrev)) {
                            if (prev != null) {
                                nextUpdater.getClass();
                                // The forward link is written only after the backward swap
                                // succeeds, as a plain volatile store.
                                unsafe2.putObjectVolatile(prev, LockFreeNode.nextOffset, current);
                            }
                            // If current or prev got removed meanwhile, the new links may lead to
                            // a dead node, so the search restarts from fresh reads.
                            if (current.isRemoved() && current.getNextNode() != null || prev != null && prev.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(current, offset) == oldPrev);
                }
            }
        }
    }

    public final boolean tryAddNext(kb3 next) {
        Unsafe unsafe;
        do {
            nextUpdater.getClass();
            unsafe = a65.a;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, next)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    public abstract boolean isRemoved();

    /**
     * The unchecked cast makes the compiler accept throwing any Throwable; the return type lets
     * callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
