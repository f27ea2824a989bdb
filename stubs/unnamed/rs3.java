// Stand-in for Jetpack Compose foundation TextContextMenuSeparator (minified rs3): b is the one separator.
package unnamed;

public final class rs3 implements fs3 {
    public static final rs3 b = new rs3();

    private rs3() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
