// Stand-in for Jetpack Compose ui-text: AnnotatedString.Range (an annotation value over start..end with a tag).
package unnamed;

import java.util.Objects;

public class CacheEntry {
    public final Object value;
    public final int start;
    /** Exclusive. */
    public final int end;
    public final String tag;

    /**
     * Accepts start greater than end without complaint, whereas the library's Range rejects a
     * reversed range.
     */
    public CacheEntry(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry o = (CacheEntry) other;
        return start == o.start && end == o.end && Objects.equals(value, o.value) && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, start, end, tag);
    }
}
