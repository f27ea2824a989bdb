// Stand-in for Jetpack Compose material3: MotionScheme.standard() (minified holder); kept as a plain record.
package unnamed;

public final class w42 {
    public static final Object a = "MotionScheme.standard";

    private w42() {
    }
}
