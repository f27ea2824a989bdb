// Stand-in for Jetpack Compose foundation text: the validating offset mapping around the identity mapping (minified av0).
package unnamed;

/** Maps offsets one to one between original and transformed text, rejecting offsets outside either text. */
public final class av0 {
    public final int originalLength;
    public final int transformedLength;

    public av0(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    public int originalToTransformed(int offset) {
        if (offset < 0 || offset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + offset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
        return offset;
    }

    public int transformedToOriginal(int offset) {
        if (offset < 0 || offset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + offset + " is not in range of original text [0, " + originalLength + "]");
        }
        return offset;
    }
}
