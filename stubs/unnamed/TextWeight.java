// Stand-in for Jetpack Compose ui-text: FontWeight.Companion constants under an R8-merged name.
package unnamed;

public final class TextWeight {
    public static final FontWeight defaults = FontWeight.Medium;
    public static final FontWeight emphasized = FontWeight.SemiBold;
    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight LABEL = FontWeight.Medium;
    public static final FontWeight TITLE = FontWeight.Bold;

    private TextWeight() {
    }
}
