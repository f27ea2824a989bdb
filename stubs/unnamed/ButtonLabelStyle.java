// Stand-in for Jetpack Compose ui-text: the FontWeight of material3 button labels (FontWeight.Medium) under an R8-merged name.
package unnamed;

public final class ButtonLabelStyle {
    public static final FontWeight defaults = FontWeight.Medium;

    private ButtonLabelStyle() {
    }
}
