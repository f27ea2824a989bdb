// Stand-in for Jetpack Compose ui: the default alignment of an image (Alignment.Center).
package unnamed;

public final class Gravities {
    public static final LayoutGravity defaultGravity = Alignment.Center::align;

    private Gravities() {
    }
}
