// Stand-in for Jetpack Compose foundation-layout: ColumnMeasurePolicy (vertical arrangement + horizontal alignment).
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy, Alignment2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** What a layout dump calls a node with this policy. */
    @Override
    public String kind() {
        return "Column";
    }

    /** rememberColumnMeasurePolicy: keeps one policy per place while its arguments stay equal. */
    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer) {
        // Compose's rememberColumnMeasurePolicy hands back one shared default policy for top
        // arrangement with start alignment without touching a slot; this stub always reads a
        // remembered slot and may write one.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) remembered).verticalArrangement, arrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) remembered).horizontalAlignment, alignment)) {
            return (ColumnMeasurePolicy) remembered;
        }
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
