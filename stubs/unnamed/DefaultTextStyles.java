// Stand-in for Jetpack Compose ui-text: TextStyle.Default, the base of material3's typography.
package unnamed;

public final class DefaultTextStyles {
    public static final TextStyle base = new TextStyle();

    private DefaultTextStyles() {
    }
}
