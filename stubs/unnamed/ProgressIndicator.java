// Stand-in for Jetpack Compose material3: CircularProgressIndicator (indeterminate) - a "CircularProgressIndicator"
// node carrying its colours and stroke width.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(null);
        LayoutNode node = composer.getNode();
        node.kind = "CircularProgressIndicator";
        node.setModifier(modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.properties.put("color", color);
        node.properties.put("strokeWidth", strokeWidth);
        node.properties.put("trackColor", trackColor);
        node.properties.put("strokeCap", strokeCap);
        // gapSize is ignored and nothing is drawn or animated, whereas material3's indicator draws
        // a rotating arc.
        composer.endNode();
    }
}
