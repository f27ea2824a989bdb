// Stand-in for okio's RealBufferedSource: a Source read through a Buffer, with line and number readers.
package unnamed;

import java.io.EOFException;

public class ByteSourceBuffer implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public ByteSourceBuffer(Source source) {
        this.source = source;
    }

    /** Fills the buffer until it holds byteCount bytes; false if the source ends first. */
    public boolean request(long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        while (buffer.n < byteCount) {
            if (source.read(buffer, 8192) == -1L) return false;
        }
        return true;
    }

    public void require(long byteCount) {
        // A short source gives IllegalStateException wrapping EOFException, while okio throws the
        // EOFException directly.
        if (!request(byteCount)) throw new IllegalStateException(new EOFException());
    }

    public boolean exhausted() {
        // No closed check here, unlike okio, whose exhausted throws IllegalStateException on a
        // closed source.
        return buffer.exhausted() && source.read(buffer, 8192) == -1L;
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public ByteString readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    public byte[] readByteArray(long byteCount) {
        require(byteCount);
        return buffer.readByteArray(byteCount);
    }

    /** Reads up to the next "\n" (or "\r\n"), or to the end of the stream; null when nothing is left. */
    public String readLine() {
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        while (request(1)) {
            any = true;
            byte b = buffer.readByte();
            if (b == '\n') {
                int len = sb.length();
                if (len > 0 && sb.charAt(len - 1) == '\r') sb.setLength(len - 1);
                return sb.toString();
            }
            // Each byte becomes one char, so non-ASCII text comes out as Latin-1 characters,
            // unlike okio, which decodes the line as UTF-8.
            sb.append((char) (b & 0xff));
        }
        return any ? sb.toString() : null;
    }

    /** Reads a hexadecimal number (okio's readHexadecimalUnsignedLong). */
    public long readHexLong() {
        require(1);
        long value = 0;
        int digits = 0;
        while (request(1)) {
            byte b = buffer.getByte(0);
            int d;
            if (b >= '0' && b <= '9') d = b - '0';
            else if (b >= 'a' && b <= 'f') d = b - 'a' + 10;
            else if (b >= 'A' && b <= 'F') d = b - 'A' + 10;
            else break;
            if ((value & 0xf000000000000000L) != 0) throw new NumberFormatException("Number too large");
            value = (value << 4) | d;
            buffer.readByte();
            digits++;
        }
        if (digits == 0) throw new NumberFormatException("Expected leading [0-9a-fA-F] character");
        return value;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (buffer.n == 0 && source.read(buffer, 8192) == -1L) return -1L;
        return buffer.read(sink, Math.min(byteCount, buffer.n));
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        source.close();
        buffer.clear();
    }
}
