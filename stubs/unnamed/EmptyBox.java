// Stand-in for Jetpack Compose foundation-layout: Box(modifier) without content, under an R8-merged holder name.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
