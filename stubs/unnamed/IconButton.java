// Stand-in for Jetpack Compose material3: Icon(imageVector or painter, contentDescription, modifier, tint) under the
// names R8 merged it into. Emits an "Icon" node holding the image and its description.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    /**
     * changed and defaults are ignored, so a tint left at its default does not pick up
     * LocalContentColor as material3 Icon would; only the value passed in is recorded.
     */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.begin(composer, "Icon", modifier);
        node.setImage(image, contentDescription);
        if (tint != 0L && tint != 16L) {
            node.properties.put("tint", ColorUtils.describe(tint));
        }
        UiNodes.end(composer);
    }

    public static void draw(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): a clickable
     * "IconButton" node (48dp, circle) holding the content; defaults bit 2 leaves enabled at true. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Shape s = shape != null ? shape : RoundedCornerShape.CIRCLE;
        Modifier chain = Modifiers.size(UiNodes.orEmpty(modifier), 48f);
        if (colors != null) {
            chain = Modifiers.background(chain, colors.containerColor(on), s);
        }
        chain = Modifiers.clickable(Modifiers.clip(chain, s), interactionSource, null, on, null, "Button", onClick);
        LayoutNode node = UiNodes.begin(composer, "IconButton", chain);
        node.setMeasurePolicy(new BoxMeasurePolicy("Center", false));
        if (colors != null) {
            node.properties.put("contentColor", ColorUtils.describe(colors.contentColor(on)));
        }
        UiNodes.content(content, null, composer);
        UiNodes.end(composer);
    }
}
