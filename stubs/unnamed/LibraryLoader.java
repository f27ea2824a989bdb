// Stand-in for Jetpack Compose ui-text: AnnotatedString(text) as a text field wraps its value (only the text is
// kept).
package unnamed;

public final class LibraryLoader {
    public final String text;

    public LibraryLoader(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared, while AnnotatedString equality also covers its span styles
        // and annotations.
        return other instanceof LibraryLoader && java.util.Objects.equals(((LibraryLoader) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
