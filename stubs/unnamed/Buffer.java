// Stand-in for okio's Buffer (R8-minified members: n = size, e0 = writeByte, c0 = write(ByteString), o = readByteString(count)): a growable byte queue that is both a source and a sink.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Buffer implements Source {
    private byte[] bytes = new byte[64];
    private int head;
    /** Number of readable bytes (okio's size). */
    public long n;

    public long size() {
        return n;
    }

    private void ensure(int extra) {
        int tail = head + (int) n;
        if (tail + extra <= bytes.length) return;
        int need = (int) n + extra;
        byte[] next = need <= bytes.length ? bytes : new byte[Math.max(need, bytes.length * 2)];
        System.arraycopy(bytes, head, next, 0, (int) n);
        bytes = next;
        head = 0;
    }

    public Buffer writeByte(int b) {
        ensure(1);
        bytes[head + (int) n] = (byte) b;
        n++;
        return this;
    }

    public Buffer e0(int b) {
        return writeByte(b);
    }

    public Buffer write(byte[] source, int offset, int count) {
        ensure(count);
        System.arraycopy(source, offset, bytes, head + (int) n, count);
        n += count;
        return this;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer write(ByteString byteString) {
        return write(byteString.data);
    }

    public Buffer c0(ByteString byteString) {
        return write(byteString);
    }

    public Buffer writeUtf8(String s) {
        return write(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Moves byteCount bytes from source to this buffer. */
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    public boolean exhausted() {
        return n == 0;
    }

    public byte getByte(long pos) {
        if (pos < 0 || pos >= n) throw new IndexOutOfBoundsException("pos=" + pos + " size=" + n);
        return bytes[head + (int) pos];
    }

    public byte readByte() {
        // An empty buffer throws IllegalStateException wrapping an EOFException here, where okio
        // throws the EOFException itself.
        if (n == 0) throw new IllegalStateException(new EOFException());
        byte b = bytes[head++];
        n--;
        return b;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > n) throw new IllegalStateException(new EOFException("size=" + n + " byteCount=" + byteCount));
        byte[] out = Arrays.copyOfRange(bytes, head, head + (int) byteCount);
        head += (int) byteCount;
        n -= byteCount;
        return out;
    }

    public byte[] readByteArray() {
        return readByteArray(n);
    }

    public ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    public ByteString o(long byteCount) {
        return readByteString(byteCount);
    }

    public ByteString readByteString() {
        return readByteString(n);
    }

    public String readUtf8(long byteCount) {
        return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
    }

    public String readUtf8() {
        return readUtf8(n);
    }

    public void skip(long byteCount) {
        // Skips at most the buffered bytes and returns quietly, whereas okio's skip throws
        // EOFException when fewer than byteCount bytes remain.
        readByteArray(Math.min(byteCount, n));
    }

    public void clear() {
        head = 0;
        n = 0;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (n == 0) return -1L;
        long count = Math.min(byteCount, n);
        sink.write(readByteArray(count));
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "[size=" + n + "]";
    }
}
