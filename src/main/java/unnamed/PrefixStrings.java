package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library string
 * helpers among them); each caller group adds the members it uses.
 */
public final class PrefixStrings {
    private PrefixStrings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Splits around any of the delimiters, keeping empty parts. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /** indexOf with a default mask: bit 2 set means a case-sensitive search. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The first maxLength characters of the name (the whole name when shorter). */
    public static String truncateTag(String name, int maxLength) {
        return StringsKt.take(name, maxLength);
    }
}
