// Stand-in for Okio (R8-merged holder): the hex digit decoder used by ByteString.decodeHex.
package unnamed;

public final class KeyboardShortcutsKt {
    private KeyboardShortcutsKt() {
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
