// Stand-in for protobuf-javalite: Utf8 (minified p44) - the processor and the incomplete-sequence states.
package unnamed;

/**
 * State of an incomplete trailing UTF-8 sequence, as ComposeUtils.findMalformedUtf8 returns it:
 * -1 when the bytes can never be valid, otherwise the lead byte with the following bytes packed
 * above it (byte2 << 8, byte3 << 16).
 */
public final class p44 {
    /** The processor: the Unsafe-based path when Unsafe works, else the array path. */
    public static final ComposeUtils a = new ComposeUtils(u34.available() ? 1 : 0);

    /**
     * Private, since only the static members are used.
     */
    private p44() {
    }

    /** State for the lead byte alone (0xF5..0xFF can never start a sequence). */
    public static int b(int byte1) {
        // Bytes are signed, so -12 is 0xF4. Any lead above it, such as -11 (0xF5), is rejected.
        // Otherwise the lead itself, still negative, is the state.
        return byte1 > -12 ? -1 : byte1;
    }

    /** State for a lead byte and one continuation byte. */
    public static int c(int byte1, int byte2) {
        // -65 is 0xBF, the largest continuation byte. A signed byte above it, such as any ASCII
        // value 0 to 127, or 0xC0 and up (-64 and up), cannot follow a lead.
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        // byte2 is negative, so after the shift its sign extension flips the high bits too. For
        // example, -16 and -112 give -16 ^ -28672, which is 28656.
        return byte1 ^ (byte2 << 8);
    }

    /** State for a lead byte and two continuation bytes. */
    public static int d(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        // Same packing with byte3 shifted into bits 16 and up. Each step is checked first, so a
        // single bad byte yields -1.
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** State of the sequence whose lead is bytes[index - 1], with bytes index..limit-1 following (0 to 2 of them). */
    public static int a(byte[] bytes, int index, int limit) {
        // index must be at least 1 because the lead sits just before it; index 0 throws
        // ArrayIndexOutOfBoundsException.
        int byte1 = bytes[index - 1];
        // limit - index counts the bytes after the lead. For example, index 5 and limit 7 give 2,
        // which uses bytes 4, 5 and 6.
        switch (limit - index) {
            case 0:
                return b(byte1);
            case 1:
                return c(byte1, bytes[index]);
            case 2:
                return d(byte1, bytes[index], bytes[index + 1]);
            default:
                // More than two trailing bytes, or a negative count, is a caller error and ends in
                // AssertionError.
                throw new AssertionError();
        }
    }
}
