/*
 * Static string helpers. replace delegates to Java's String.replace, which matches oldValue
 * literally rather than as a regular expression. stringResource hands a resource id and the
 * current composer to StringResources.get.
 */
package unnamed;

/** Small string helpers R8 merged under one name: Kotlin's String.replace and Compose's stringResource(id). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of oldValue replaced by newValue (Kotlin String.replace, case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        // e.g. replace("a.b.c", ".", "-") gives "a-b-c", because the dot is matched as plain text.
        return text.replace(oldValue, newValue);
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }
}
