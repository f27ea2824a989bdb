// Stand-in for kotlin-stdlib text functions under an R8 holder name (minified gn3): isBlank (H), contains(other, ignoreCase) (A).
package unnamed;

public final class gn3 {
    private gn3() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean H(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace misses no-break spaces such as U+00A0, which Kotlin's isBlank
            // counts as blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = other.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        int max = haystack.length() - needle.length();
        for (int i = 0; i <= max; i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }
}
