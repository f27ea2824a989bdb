// Stand-in for Jetpack Compose material3: ButtonDefaults' minimum sizes (dp).
package unnamed;

public final class SizeConstants {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    private SizeConstants() {
    }
}
