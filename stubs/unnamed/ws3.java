// Stand-in for Jetpack Compose ui-text: TextDecoration (minified ws3), a line-mask record: b None, c Underline, d LineThrough.
package unnamed;

public final class ws3 {
    public static final ws3 b = new ws3(0);
    public static final ws3 c = new ws3(1);
    public static final ws3 d = new ws3(2);

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    public ws3(int mask) {
        this.mask = mask;
    }

    public boolean contains(ws3 other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // A lone Underline or LineThrough prints as TextDecoration[Underline] here, where Compose
        // prints TextDecoration.Underline.
        return "TextDecoration[" + ((mask & 1) != 0 ? "Underline" : "") + ((mask & 3) == 3 ? ", " : "")
                + ((mask & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
