/*
 * Holds a static forwarder to Kotlin's removePrefix for Java callers.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class (Kotlin's kotlin.text.StringsKt.removePrefix among them); each caller
 * group adds the members it uses.
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** The text without the prefix when it starts with it, else the text unchanged. */
    public static String removePrefix(String text, String prefix) {
        // Only one leading copy is removed: removePrefix("aab", "a") gives "ab".
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
