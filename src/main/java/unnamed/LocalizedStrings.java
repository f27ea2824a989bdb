/*
 * Forwards every lookup to StringResources.get unchanged, giving callers one static entry point
 * under this class's name.
 */
package unnamed;

/** The app's in-code string table under the callers' name (StringResources). */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(String key, String language) {
        return StringResources.get(key, language);
    }
}
