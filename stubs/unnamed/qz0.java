// Stand-in for Jetpack Compose foundation-layout: FlowMeasurePolicy of a FlowRow (minified qz0), kept as a record on its node.
package unnamed;

/**
 * Keeps a FlowRow's arrangements, spacings, alignment and overflow as plain fields and declares no
 * measuring or placing code.
 */
public final class qz0 implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Arrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final bb0 crossAxisAlignment;
    public final float crossAxisSpacing;
    public final oz0 overflow;

    public qz0(Arrangement horizontalArrangement, Arrangement verticalArrangement, float mainAxisSpacing, bb0 crossAxisAlignment,
               float crossAxisSpacing, oz0 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }

    @Override
    public String kind() {
        return "FlowRow";
    }
}
