// Stand-in for Jetpack Compose ui-text: AnnotatedString (plain text with style and string-annotation ranges).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no paragraph styles, unlike AnnotatedString.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    /** A value over [start, end) of the text; tag is set for string annotations. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + (tag == null ? "" : ", tag=" + tag) + ")";
        }
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    /** String annotations with the tag that overlap [start, end). */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            // A null tag matches every annotation, where AnnotatedString takes a non-null tag.
            if ((tag == null || tag.equals(r.tag)) && r.start < Math.max(end, start + 1) && start < Math.max(r.end, r.start + 1)) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles) && ((AnnotatedString) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        // Hashes only the text, where AnnotatedString also hashes its styles and annotations.
        return text.hashCode();
    }
}
