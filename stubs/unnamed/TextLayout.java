// Stand-in for Jetpack Compose ui-text: OffsetMapping between the field's text and the text shown (identity unless a
// visual transformation gives another).
package unnamed;

public class TextLayout {
    public static final TextLayout IDENTITY = new TextLayout();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
