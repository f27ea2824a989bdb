/*
 * Reads primitive values from a wrapped stream in a selectable byte order and counts the bytes
 * consumed in position. Every read passes through one DataInputStream. readShort,
 * readUnsignedShort, readInt and readLong build their values from single read() calls so they can
 * honor byteOrder, and readFloat and readDouble reuse readInt and readLong. length holds the total
 * size when it is known from a byte array or from another instance of this class, and -1
 * otherwise. mark, reset and skipBytes throw, so skipFully is the way to move forward, and several
 * methods that don't declare IOException pass failures through rethrow so checked exceptions still
 * reach the caller.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Total byte count when known: the array size for the byte[] constructor, the value copied
     * from a wrapped instance of this class, or -1 otherwise.
     */
    public int length;
    /**
     * Bytes consumed so far, counted from 0 at construction. Each reader adds its width before
     * reading, so position still advances when the read then hits end of stream.
     */
    public int position;
    /**
     * Starts as BIG_ENDIAN. Switching it to LITTLE_ENDIAN changes readShort, readUnsignedShort,
     * readInt, readLong and the float and double readers built on them.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes on first need and reused afterwards.
     */
    public byte[] skipBuffer;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
        // Runs after the delegated constructor has set length to -1, so the array size replaces
        // it.
        this.length = bytes.length;
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override // java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public ByteOrderedDataInputStream(InputStream stream) {
        this(stream, 0);
    }

    // The position argument is ignored; counting always starts at 0.
    public ByteOrderedDataInputStream(InputStream stream, int position) {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.dataStream = new DataInputStream(stream);
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Only a wrapped instance of this class can report its size; for any other stream the size
        // is unknown.
        if (stream instanceof ByteOrderedDataInputStream) {
            this.length = ((ByteOrderedDataInputStream) stream).length;
        } else {
            this.length = -1;
        }
    }

    public final void skipFully(int count) {
        try {
            int skipped;
            int step;
            // Loops until count bytes are passed, because skip may move less than asked or return
            // 0 without meaning end of stream.
            for (skipped = 0; skipped < count; skipped += step) {
                int remaining = count - skipped;
                step = (int) this.dataStream.skip(remaining);
                if (step <= 0) {
                    // skip() made no progress, so read into a scratch buffer instead
                    if (this.skipBuffer == null) {
                        this.skipBuffer = new byte[8192];
                    }
                    // Reads at most one buffer's worth per pass, so skipping 10000 bytes this way
                    // reads 8192 and then 1808.
                    int chunk = Math.min(8192, remaining);
                    step = this.dataStream.read(this.skipBuffer, 0, chunk);
                    // Only a read returning -1 ends the loop early, and the thrown message
                    // includes the requested count.
                    if (step == -1) {
                        throw new EOFException(MessageFormatter.surround(count, "Reached EOF while skipping ", " bytes."));
                    }
                }
            }
            // position is updated once, after the whole skip succeeds, so an EOF leaves it
            // unchanged.
            this.position += skipped;
        } catch (Throwable throwable) {
            // rethrow lets the EOFException, and any IOException from skip, escape even though
            // skipFully declares none.
            throw rethrow(throwable);
        }
    }

    @Override // java.io.InputStream, java.io.DataInput
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.dataStream.read(buffer, offset, length);
        this.position += bytesRead;
        return bytesRead;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    @Override // java.io.DataInput
    public final int skipBytes(int n) {
        // DataInput.skipBytes is refused; skipFully is the supported way to advance.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override // java.io.DataInput
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    @Override // java.io.DataInput
    public final byte readByte() {
        try {
            this.position++;
            // read() returns 0 to 255, or -1 at the end; the byte cast maps 200 to -56.
            int ch = this.dataStream.read();
            if (ch < 0) {
                throw new EOFException();
            }
            return (byte) ch;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.DataInput
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override // java.io.DataInput
    public final double readDouble() throws IOException {
        // Goes through readLong, so byteOrder applies and position grows by 8.
        return Double.longBitsToDouble(readLong());
    }

    @Override // java.io.DataInput
    public final float readFloat() {
        // Goes through readInt, so byteOrder applies and position grows by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] buffer) {
        try {
            // Counted before the read. DataInputStream.readFully throws EOFException if the stream
            // ends before the array fills.
            this.position += buffer.length;
            this.dataStream.readFully(buffer);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.DataInput
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.dataStream.readFully(buffer, offset, length);
    }

    @Override // java.io.DataInput
    public final int readInt() {
        try {
            this.position += 4;
            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            int ch3 = this.dataStream.read();
            int ch4 = this.dataStream.read();
            // Each read() gives 0 to 255, or -1 at the end, so OR-ing the four results is negative
            // only if some byte was -1.
            if ((ch1 | ch2 | ch3 | ch4) < 0) {
                throw new EOFException();
            }
            // With bytes 01 02 03 04 in stream order, little-endian gives 0x04030201 (67305985)
            // and big-endian gives 0x01020304 (16909060).
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            }
            // Reached only when byteOrder is neither constant, for example null; if report
            // returns, the result is 0.
            ExceptionUtils.report(this.byteOrder, "Invalid byte order: ");
            return 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.DataInput
    public final String readLine() {
        // Always logs and returns null; no bytes are read and position doesn't move.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override // java.io.DataInput
    public final long readLong() throws IOException {
        this.position += 8;
        int ch1 = this.dataStream.read();
        int ch2 = this.dataStream.read();
        int ch3 = this.dataStream.read();
        int ch4 = this.dataStream.read();
        int ch5 = this.dataStream.read();
        int ch6 = this.dataStream.read();
        int ch7 = this.dataStream.read();
        int ch8 = this.dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more
            // uses only the low five bits of the count and would wrap.
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1);
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8);
        }
        ExceptionUtils.report(this.byteOrder, "Invalid byte order: ");
        return 0L;
    }

    @Override // java.io.DataInput
    public final short readShort() {
        try {
            this.position += 2;
            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            if ((ch1 | ch2) < 0) {
                throw new EOFException();
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The cast keeps the low 16 bits as a signed value: big-endian FF FE assembles to
                // 65534 and returns -2.
                return (short) ((ch2 << 8) + ch1);
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((ch1 << 8) + ch2);
            }
            ExceptionUtils.report(this.byteOrder, "Invalid byte order: ");
            return (short) 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.DataInput
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    @Override // java.io.DataInput
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    @Override // java.io.DataInput
    public final int readUnsignedShort() {
        try {
            this.position += 2;
            int ch1 = this.dataStream.read();
            int ch2 = this.dataStream.read();
            if ((ch1 | ch2) < 0) {
                throw new EOFException();
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Unlike readShort, there is no cast here: little-endian FE FF returns 65534.
                return (ch2 << 8) + ch1;
            }
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                return (ch1 << 8) + ch2;
            }
            ExceptionUtils.report(this.byteOrder, "Invalid byte order: ");
            return 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        this.position++;
        return this.dataStream.read();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. Returning
        // RuntimeException lets callers write throw rethrow(e), which tells the compiler that the
        // call ends the method.
        throw (T) thrown;
    }
}
