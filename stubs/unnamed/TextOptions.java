// Stand-in for Jetpack Compose ui-text: the default font weight (FontWeight.Normal) under the holder name TextOptions.
package unnamed;

public final class TextOptions {
    public static final FontWeight Default = FontWeight.Normal;

    private TextOptions() {
    }
}
