// Stand-in for Jetpack Compose foundation-layout: R8-merged singleton of the cross-axis alignment kind
// used by Row/Column intrinsic measuring (0 = none, 1 = aligned by a line); BitmapCropper holds both.
package unnamed;

public final class SpacingToken {
    public final int kind;

    public SpacingToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SpacingToken(" + kind + ")";
    }
}
