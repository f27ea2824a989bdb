// Stand-in for kotlin.text StringsKt under its minified holder name (w = replace(oldValue, newValue), case-sensitive).
package unnamed;

public final class nn3 {
    private nn3() {
    }

    public static String w(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
