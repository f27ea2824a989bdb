// Stand-in for protobuf-javalite's CodedInputStream: reads protobuf wire-format values (varints, fixed ints, length-delimited bytes) from a stream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class CodedInputReader {
    public final PushbackInputStream in;
    public int lastTag;
    /** The reader wrapper a schema uses (created once, on demand). */
    public CodedInputStreamReader wrapper;
    public ParseReader readerWrapper;

    public CodedInputReader(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    /**
     * bufferSize is ignored here; protobuf's CodedInputStream sizes its read buffer by it.
     */
    public static CodedInputReader newInstance(InputStream input, int bufferSize) {
        return new CodedInputReader(input);
    }

    public static CodedInputReader newInstance(byte[] bytes) {
        return new CodedInputReader(new ByteArrayInputStream(bytes));
    }

    public boolean isAtEnd() throws IOException {
        int b = in.read();
        if (b == -1) return true;
        in.unread(b);
        return false;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if ((lastTag >>> 3) == 0) throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidMessageException {
        if (lastTag != value) throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }

    private int readRawByte() throws IOException {
        int b = in.read();
        if (b == -1) {
            InvalidProtocolBufferException e = new InvalidProtocolBufferException(
                    "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            throw e;
        }
        return b;
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) result |= (long) readRawByte() << (8 * i);
        return result;
    }

    public int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) result |= readRawByte() << (8 * i);
        return result;
    }

    public byte[] readByteArray() throws IOException {
        int size = (int) readRawVarint64();
        if (size < 0) throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) out[i] = (byte) readRawByte();
        return out;
    }

    /** Skips the value of a field with the given tag; false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawLittleEndian64();
                return true;
            case 2:
                readByteArray();
                return true;
            case 3:
                // Unlike protobuf's CodedInputStream, which then requires the closing tag to be
                // the end-group tag of the same field number and throws otherwise, this loop stops
                // at any end-group tag or at the end of input and returns true.
                while (true) {
                    int t = readTag();
                    if (t == 0 || !skipField(t)) break;
                }
                return true;
            case 4:
                return false;
            case 5:
                readRawLittleEndian32();
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }
}
