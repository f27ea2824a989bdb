// Stand-in for Jetpack Compose ui-graphics: Path (an android.graphics.Path; offsetBy = translate by a packed Offset).
package unnamed;

public class Paint {
    public final android.graphics.Path path;

    public Paint(android.graphics.Path path) {
        this.path = path;
    }

    public void offsetBy(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
