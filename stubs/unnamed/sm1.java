// Stand-in for kotlin-stdlib string-template helpers under an R8 holder name (minified sm1).
package unnamed;

public final class sm1 {
    private sm1() {
    }

    /** The five parts concatenated. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding prefix, value, suffix (the caller appends the rest). */
    public static StringBuilder t(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
