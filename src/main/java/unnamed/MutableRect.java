/*
 * A float rectangle whose edges are changed in place by intersection and translation.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Intersects in place: keeps the larger left and top and the smaller right and bottom.
     * Example: (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10); disjoint inputs leave left at or
     * past right, which isEmpty reports.
     */
    public final void unionWith(float l, float t, float r, float b) {
        this.left = Math.max(l, this.left);
        this.top = Math.max(t, this.top);
        this.right = Math.min(r, this.right);
        this.bottom = Math.min(b, this.bottom);
    }

    public final boolean isEmpty() {
        // Non-short-circuit OR; zero width or zero height also counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The offset packs x as raw float bits in the high 32 bits and y in the low 32 bits.
     */
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        return PathBuilderFactory.finish(
                PathBuilderFactory.start("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
