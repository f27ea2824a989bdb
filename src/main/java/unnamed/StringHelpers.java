/*
 * Static forwarders to kotlin.text helpers for Java callers, with every optional argument given
 * explicitly.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.text.StringsKt helpers among them); each caller
 * group adds the members it uses.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase false the match is exact. With true, "Ab" is found inside "xaBy".
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits around any of the delimiters, keeping empty parts. */
    public static List split(CharSequence text, String[] delimiters) {
        // ignoreCase false and limit 0 mean case-sensitive matching with no cap on the number of
        // parts. For example, "a,,b" split on "," gives a, an empty part and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (the whole text when shorter). */
    public static String take(String text, int n) {
        // A negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }
}
