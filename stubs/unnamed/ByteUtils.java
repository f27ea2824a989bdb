// Stand-in for okio's -Util file statics as HpackEncoder reads them (a = an empty byte array, touched only for class init).
package unnamed;

public final class ByteUtils {
    public static final byte[] a = new byte[0];

    private ByteUtils() {
    }
}
