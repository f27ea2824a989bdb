// Stand-in for Jetpack Compose foundation-layout: the alignment callback of WrapContentElement (R8-merged lambda: 0 vertical, 1 both).
package unnamed;

public final class AlignFunction {
    public final int kind;
    public final Object alignment;

    public AlignFunction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
