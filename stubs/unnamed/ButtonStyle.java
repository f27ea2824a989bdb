// Stand-in for Jetpack Compose material3: a control's colour set (SwitchColors / ButtonColors defaults) under an
// R8 name; the colours are kept in the order they were given.
package unnamed;

public final class ButtonStyle {
    public final long[] colors;

    public ButtonStyle(long... colors) {
        this.colors = colors;
    }
}
