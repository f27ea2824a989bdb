// Stand-in for Jetpack Compose foundation-layout: the horizontal-alignment callback of WrapContentElement (R8-merged lambda).
package unnamed;

public final class VerticalAlignFunction {
    public final int kind;
    public final Object alignment;

    public VerticalAlignFunction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
