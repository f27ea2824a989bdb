// Stand-in for Jetpack Compose ui (minified s71): a Brush, the fill an accent background is painted with
// (x71.a) instead of a plain colour. Kept as a record of its colours.
package unnamed;

public final class s71 {
    public final long[] colors;

    public s71(long... colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Brush(");
        for (int i = 0; i < colors.length; i++) {
            b.append(i == 0 ? "" : ", ").append(ColorUtils.describe(colors[i]));
        }
        return b.append(')').toString();
    }
}
