// Stand-in for the screens' full-size background layer (a Box filling its parent in the theme's background
// colour): emits a "Background" node.
package unnamed;

public final class BackgroundLayer {
    private BackgroundLayer() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, "Background", SizeModifier.fillMaxSize(UiNodes.orEmpty(modifier), 1.0F));
    }
}
