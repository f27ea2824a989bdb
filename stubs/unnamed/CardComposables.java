// Stand-in for Jetpack Compose material3: Card(modifier, shape, containerColor, contentColor, elevation, border, content).
package unnamed;

public final class CardComposables {
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border,
                            Object content, Composer composer, int changed, int defaults) {
        Modifier chain = UiNodes.orEmpty(modifier);
        if (border != null) {
            chain = Modifiers.border(chain, border.width, border.brush, shape);
        }
        LayoutNode node = UiNodes.begin(composer, "Card", Modifiers.clip(Modifiers.background(chain, color, shape), shape));
        if (elevation != 0f) {
            node.properties.put("elevation", elevation);
        }
        UiNodes.begin(composer, "Column", EmptyModifier.INSTANCE).setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, null));
        // The content gets the row scope object, unlike Material3 Card, whose content runs in
        // ColumnScope.
        UiNodes.content(content, RowScopeSingleton.INSTANCE, composer);
        UiNodes.end(composer);
        UiNodes.end(composer);
    }

    private CardComposables() {
    }
}
