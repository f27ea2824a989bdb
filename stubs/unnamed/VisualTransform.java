// Stand-in for Compose UI text's VisualTransformation (a text field's display transform), R8-merged with Kotlin's empty-iteration failure (noSuchElement).
package unnamed;

import java.util.NoSuchElementException;

public class VisualTransform {
    /** The transform that shows the text as typed (VisualTransformation.None). */
    public static final VisualTransform NONE = new VisualTransform();

    /** The text as shown in the field; the base transform shows it unchanged. */
    public CharSequence filter(CharSequence text) {
        // Returns only the text here, with none of the OffsetMapping that Compose's
        // TransformedText carries.
        return text;
    }

    /** Kotlin's minOf/first on an empty iterator: always throws. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
