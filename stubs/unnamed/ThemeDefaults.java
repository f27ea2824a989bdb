// Stand-in for Jetpack Compose material3: MotionScheme.standard(), the motion scheme MaterialTheme takes.
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final Object standard = w42.a;
}
