// Stand-in for Jetpack Compose material3: Button and TextButton (R8-merged statics under this name). A button is a
// clickable "Button" node (its onClick kept on the clickable record) holding a Row with the content.
package unnamed;

public final class Widgets {
    /** ComposedModifierKt.materialize: the chain is already material here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    private Widgets() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, defaults); defaults bit 2 leaves enabled at true. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                              BorderStroke border, Object contentPadding, Object interactionSource, Object content,
                              Composer composer, int changed, int defaults) {
        // Elevation and changed are dropped, so the button casts no shadow; Material3's Button
        // draws its container with an elevation.
        emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, interactionSource,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, null, content,
                composer);
    }

    static void emit(String kind, Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                     BorderStroke border, Object contentPadding, Object interactionSource, Object content, Composer composer) {
        Shape s = shape != null ? shape : RoundedCornerShape.CIRCLE;
        Modifier chain = UiNodes.orEmpty(modifier);
        if (colors != null) {
            chain = Modifiers.background(chain, colors.containerColor(enabled), s);
        }
        if (border != null) {
            chain = Modifiers.border(chain, border.width, border.brush, s);
        }
        chain = Modifiers.clickable(chain, interactionSource, null, enabled, null, "Button", onClick);
        LayoutNode node = UiNodes.begin(composer, kind, chain);
        if (colors != null) {
            node.properties.put("contentColor", ColorUtils.describe(colors.contentColor(enabled)));
        }
        // The row gets no minimum size here, where Material3 gives the content row
        // ButtonDefaults.MinWidth and MinHeight (58 by 40 dp).
        Modifier inner = contentPadding != null ? Modifiers.padding(EmptyModifier.INSTANCE, contentPadding) : EmptyModifier.INSTANCE;
        LayoutNode row = UiNodes.begin(composer, "Row", inner);
        row.setMeasurePolicy(new RowMeasurePolicy(Arrangement.Center, null));
        UiNodes.content(content, RowScopeSingleton.INSTANCE, composer);
        UiNodes.end(composer);
        UiNodes.end(composer);
    }
}
