// Stand-in for Jetpack Compose animation: one effect of an enter or exit transition (fade, slide, scale, ...), as a
// named record; the layer that reads it draws nothing with it.
package unnamed;

public class ThemeRole {
    public final String name;

    public ThemeRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
