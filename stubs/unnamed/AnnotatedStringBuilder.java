// Stand-in for Jetpack Compose ui-text: AnnotatedString.Builder (append text, push/pop styles and annotations).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedString.Range> styles = new ArrayList<>();
    private final List<AnnotatedString.Range> annotations = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    // Minified names: b = append, c = pop(), d = pop(index), e = pushStringAnnotation, f = pushStyle,
    // g = toAnnotatedString.
    public void b(String value) {
        append(value);
    }

    public void c() {
        pop();
    }

    public void d(int index) {
        pop(index);
    }

    public int e(String tag, String annotation) {
        return pushStringAnnotation(tag, annotation);
    }

    public int f(SpanStyle style) {
        return pushStyle(style);
    }

    public AnnotatedString g() {
        return toAnnotatedString();
    }

    public void append(String value) {
        text.append(value);
    }

    public void append(char value) {
        text.append(value);
    }

    public void append(AnnotatedString value) {
        int offset = text.length();
        // Paragraph styles do not exist here, so only span styles and annotations carry over.
        text.append(value.text);
        for (AnnotatedString.Range r : value.spanStyles) {
            styles.add(new AnnotatedString.Range(r.item, r.start + offset, r.end + offset, r.tag));
        }
        for (AnnotatedString.Range r : value.annotations) {
            annotations.add(new AnnotatedString.Range(r.item, r.start + offset, r.end + offset, r.tag));
        }
    }

    /** Starts a style at the current end; returns the index to pass to pop. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length(), null});
        return open.size() - 1;
    }

    /** Starts a string annotation with the tag at the current end; returns the index to pass to pop. */
    public int pushStringAnnotation(String tag, String annotation) {
        open.add(new Object[] {annotation, text.length(), tag});
        return open.size() - 1;
    }

    /** Ends the innermost open style or annotation. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        close(open.remove(open.size() - 1));
    }

    /** Ends every open item down to and including the one at index. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    private void close(Object[] item) {
        // Ranges are listed in the order they close, with ranges still open at build time last.
        // AnnotatedString.Builder lists them in the order they were pushed.
        AnnotatedString.Range range = new AnnotatedString.Range(item[0], (Integer) item[1], text.length(), (String) item[2]);
        if (item[2] == null) {
            styles.add(range);
        } else {
            annotations.add(range);
        }
    }

    public int getLength() {
        return text.length();
    }

    public AnnotatedString toAnnotatedString() {
        List<AnnotatedString.Range> s = new ArrayList<>(styles);
        List<AnnotatedString.Range> a = new ArrayList<>(annotations);
        for (Object[] item : open) {
            AnnotatedString.Range range = new AnnotatedString.Range(item[0], (Integer) item[1], text.length(), (String) item[2]);
            (item[2] == null ? s : a).add(range);
        }
        return new AnnotatedString(text.toString(), s, a);
    }
}
