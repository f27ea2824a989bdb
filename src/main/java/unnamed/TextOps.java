/*
 * Static text helpers that forward to Kotlin's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.text.StringsKt take/substringAfter among them); each caller
 * group adds the members it uses.
 */
public final class TextOps {
    private TextOps() {
    }

    /** The first n characters (the whole text when shorter). */
    public static String take(String text, int n) {
        // StringsKt.take throws IllegalArgumentException for a negative n.
        return StringsKt.take(text, n);
    }

    /** The text after the first delimiter; the whole text when the delimiter is absent. */
    public static String substringAfter(String text, char delimiter) {
        // Passing text as the missing-delimiter value makes "a=b=c" with '=' give "b=c", while
        // "abc" comes back unchanged.
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
