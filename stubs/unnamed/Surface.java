// Stand-in for Jetpack Compose material3: Surface (plain and clickable forms). Emits a "Surface" node whose modifier
// chain records the shape, colour and border, then composes the content under it.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults). */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                              Object content, Composer composer, int changed, int defaults) {
        Modifier chain = UiNodes.orEmpty(modifier);
        if (border != null) {
            chain = Modifiers.border(chain, border.width, border.brush, shape);
        }
        chain = Modifiers.background(chain, color, shape);
        LayoutNode node = UiNodes.begin(composer, "Surface", Modifiers.clip(chain, shape));
        // Elevation and contentColor are only recorded here, whereas material3's Surface tints a
        // surface-coloured background by tonal elevation and provides contentColor as
        // LocalContentColor.
        if (contentColor != 0L && contentColor != 16L) {
            node.properties.put("contentColor", ColorUtils.describe(contentColor));
        }
        if (tonalElevation != 0f) {
            node.properties.put("tonalElevation", tonalElevation);
        }
        UiNodes.content(content, null, composer);
        UiNodes.end(composer);
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
                         Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
     * composer, changed, defaults); bit 2 of defaults leaves enabled at true. */
    public static void clickable(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                 float tonalElevation, BorderStroke border, Object interactionSource, Object content,
                                 Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier chain = Modifiers.clickable(modifier, interactionSource, null, on, null, "Button", onClick);
        render(chain, shape, color, contentColor, tonalElevation, border, content, composer, changed, 0);
    }
}
