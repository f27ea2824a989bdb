// Stand-in for Jetpack Compose ui-graphics (minified o54): PathFillType's default value (NonZero = 0) that vector
// builders read.
package unnamed;

public final class o54 {
    public static final int a = 0;

    private o54() {
    }
}
