// Stand-in for okio's ByteString (R8-minified members: c = size, h = getByte, o = toAsciiLowercase, k = rangeEquals) and protobuf's ByteString.EMPTY: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public String utf8String;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String s) {
        ByteString b = new ByteString(s.getBytes(StandardCharsets.UTF_8));
        b.utf8String = s;
        return b;
    }

    public static ByteString of(byte... bytes) {
        return new ByteString(bytes.clone());
    }

    public String utf8() {
        String s = utf8String;
        if (s == null) {
            s = new String(data, StandardCharsets.UTF_8);
            utf8String = s;
        }
        return s;
    }

    public int size() {
        return data.length;
    }

    public int c() {
        return size();
    }

    public byte getByte(int index) {
        return data[index];
    }

    public byte h(int index) {
        return getByte(index);
    }

    public boolean isEmpty() {
        return data.length == 0;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public ByteString toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                byte[] lower = data.clone();
                for (int j = i; j < lower.length; j++) {
                    byte c = lower[j];
                    if (c >= 'A' && c <= 'Z') lower[j] = (byte) (c + 32);
                }
                return new ByteString(lower);
            }
        }
        return this;
    }

    public ByteString o() {
        return toAsciiLowercase();
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || otherOffset < 0 || byteCount < 0
                || offset > data.length - byteCount || otherOffset > other.data.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[otherOffset + i]) return false;
        }
        return true;
    }

    /** rangeEquals(offset, other, 0, byteCount). */
    public boolean k(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }

    public boolean startsWith(ByteString prefix) {
        return rangeEquals(0, prefix, 0, prefix.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff, b = other.data[i] & 0xff;
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public String toString() {
        // Always prints the size and the full UTF-8 text, whereas okio prints only the size when
        // empty, hex for bytes that are not text, and truncates long text.
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
