// Stand-in for Jetpack Compose material3: the values MaterialTheme provides (colour scheme, typography, shapes) (minified).
package unnamed;

public final class x02 {
    public final s00 a;
    public final Typography b;
    public final lf3 c;

    public x02(s00 colorScheme, Typography typography, lf3 shapes) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
    }
}
