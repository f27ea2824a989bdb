// Stand-in for okio's Segment (pooled by the tree's BufferPool, a SegmentPool copy): a slice of a shared byte array, linked in a ring.
package unnamed;

public final class ByteBuffer {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteBuffer next;
    public ByteBuffer prev;

    public ByteBuffer() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public ByteBuffer(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = !shared;
    }
}
