// Stand-in for Jetpack Compose foundation text: TextSelectionColors (the selection handle colour and the selected
// text's background colour), read from LocalColorScheme.local.
package unnamed;

public final class ColorScheme {
    public final long handleColor;
    public final long backgroundColor;

    public ColorScheme(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).handleColor == handleColor
                && ((ColorScheme) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(handle=" + Long.toHexString(handleColor) + ", background=" + Long.toHexString(backgroundColor) + ")";
    }
}
