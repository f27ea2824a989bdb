// Stand-in for Jetpack Compose foundation-layout: RowMeasurePolicy (horizontal arrangement + vertical alignment).
package unnamed;

public final class RowMeasurePolicy extends RowLayout implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** What a layout dump calls a node with this policy. */
    @Override
    public String kind() {
        return "Row";
    }

    /** rememberRowMeasurePolicy: keeps one policy per place while its arguments stay equal. */
    public static RowMeasurePolicy remember(Object arrangement, Object alignment, Composer composer) {
        // This always reads and writes a remember slot, unlike Compose, which returns one shared
        // default policy without remembering when the arrangement is Start and the alignment Top.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) remembered).horizontalArrangement, arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) remembered).verticalAlignment, alignment)) {
            return (RowMeasurePolicy) remembered;
        }
        RowMeasurePolicy policy = new RowMeasurePolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
