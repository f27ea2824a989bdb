// Stand-in for kotlin-stdlib (CharsKt.checkRadix): rejects a radix outside 2..36.
package unnamed;

public final class TextChecks {

    private TextChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
