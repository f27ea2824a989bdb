/*
 * Static one-line wrappers over Kotlin standard-library string functions and string concatenation,
 * plus a lookup of app strings by key and language. Each method only forwards its arguments, so
 * case rules and null results are those of the library calls. replace and format run the same
 * case-sensitive literal replacement and differ only in the names of their parameters.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library string
 * helpers and string concatenation among them); each caller group adds the members it uses.
 */
public final class Strings {
    private Strings() {
    }

    /** The app string of key in language (StringResources.get). */
    public static String get(String key, String language) {
        return StringResources.get(key, language);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // ignoreCase is passed through, so startsWith("Paris", "pa", true) is true, while the same
        // call with false is not.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        // Always case-sensitive: endsWith("photo.PNG", ".png") is false.
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String removePrefix(String text, String prefix) {
        // Returns text unchanged when it does not start with prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static Integer toIntOrNull(String text) {
        // Gives null for text that is not a plain decimal int, including values beyond the int
        // range such as "2147483648".
        return StringsKt.toIntOrNull(text);
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Fills a placeholder such as "%d" by replacing each occurrence with the value. */
    public static String format(String text, String placeholder, String value) {
        return StringsKt.replace(text, placeholder, value, false);
    }

    public static String withInt(String text, int value) {
        // e.g. withInt("Page ", 3) gives "Page 3".
        return text + value;
    }

    public static String concatWithInt(String first, int value, String last) {
        return first + value + last;
    }

    public static String concatTwoInts(String first, int value, String middle, int value2, String last) {
        return first + value + middle + value2 + last;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        // Each part goes through StringBuilder.append(Object), so a null part becomes "null" and
        // an empty argument list gives an empty string.
        return sb.toString();
    }
}
