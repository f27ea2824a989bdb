// Stand-in for a class R8 merged from Jetpack Compose foundation-layout pieces (minified gh4). Here: WindowInsets.navigationBars
// (j) and Modifier.windowInsetsPadding(insets) (T), kept as records.
package unnamed;

public final class gh4 {
    /** The navigation bars' insets (resolved against the window where the padding is applied). */
    public static final Object j = new Insets("navigationBars");

    private gh4() {
    }

    /** The app's tinted mark (ThemeComponentsKt.TintedIcon): a leaf "TintedMark" node drawn in one colour;
     * shape, when given, clips it. */
    public static void f(Modifier modifier, long color, Object shape, Composer composer, int changed) {
        LayoutNode node = UiNodes.leaf(composer, "TintedMark", modifier);
        node.properties.put("tint", ColorUtils.describe(color));
        if (shape != null) {
            node.properties.put("shape", shape);
        }
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier T(Modifier modifier, Object insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /** A named window insets type. */
    public static final class Insets {
        public final String name;

        public Insets(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The windowInsetsPadding element. */
    public static final class InsetsPaddingElement implements Modifier {
        public final Object insets;

        public InsetsPaddingElement(Object insets) {
            this.insets = insets;
        }
    }
}
