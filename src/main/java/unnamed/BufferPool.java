/*
 * Pools ByteBuffer instances in a fixed set of buckets, picked by masking the current thread's id.
 * Each bucket holds a singly linked chain through the buffers' next fields. recycle pushes a
 * buffer onto the chain and take pops one, or allocates a new ByteBuffer when none is available.
 * Both claim a bucket by swapping in the shared lock sentinel, and release it by storing the chain
 * head back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final ByteBuffer lock;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        int i = 0;
        lock = new ByteBuffer(new byte[0], 0, 0, false);
        // The result is a power of two, so bucketCount - 1 works as a mask: 4 processors give 7,
        // whose highest one bit is 4, and 1 processor gives 1.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];
        for (; i < highestOneBit; i++) {
            atomicReferenceArray[i] = new AtomicReference<>();
        }
        buckets = atomicReferenceArray;
    }

    public static final void recycle(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (byteBuffer.next != null || byteBuffer.prev != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (byteBuffer.shared) {
            return;
        }
        final int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        final AtomicReference atomicReference = BufferPool.buckets[index];
        final ByteBuffer andSet = (ByteBuffer) atomicReference.getAndSet(BufferPool.lock);
        // Another thread currently holds this bucket
        if (andSet == BufferPool.lock) {
            return;
        }
        int pooled = 0;
        if (andSet != null) {
            pooled = andSet.limit;
        }
        // The head's limit carries the pooled total at 8192 per buffer, so a chain stops at 8
        // buffers. Totals 0 through 57344 accept the new buffer; at 65536 the chain is put back
        // unchanged and this buffer is not pooled.
        if (pooled >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        byteBuffer.next = andSet;
        byteBuffer.pos = 0;
        byteBuffer.limit = pooled + 8192;
        atomicReference.set(byteBuffer);
    }

    public static final ByteBuffer take() {
        final int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        final AtomicReference atomicReference = BufferPool.buckets[index];
        final ByteBuffer andSet = (ByteBuffer) atomicReference.getAndSet(BufferPool.lock);
        if (andSet == BufferPool.lock) {
            return new ByteBuffer();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new ByteBuffer();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        // Zeroing limit clears the pooled total this buffer carried while it was the chain head.
        andSet.limit = 0;
        return andSet;
    }
}
