/*
 * Emits one selectable row node per call and registers how to draw it again. The click handler
 * flips the shared selected state, and the restart scope, when the composer returns one, replays
 * render with the same item, enabled flag and changed value.
 */
package unnamed;

/**
 * An item row (ContentLambda4 variant 0 is its restart lambda): an "ItemRow" node with the item's
 * label and selection; while enabled a click toggles the selection. Its drawing is not in the tree.
 */
public final class ItemRows {
    public static void render(ItemState item, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1380287640);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // Any value but TRUE, null included, becomes TRUE, and TRUE becomes false.
            item.selected.setValue(!Boolean.TRUE.equals(item.selected.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode node = UiNodes.leaf(composer, "ItemRow", Modifiers.clickable(EmptyModifier.INSTANCE, enabled, onClick));
        node.text = item.label;
        node.properties.put("selected", item.selected.getValue());
        SubscriptionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambda4(item, enabled, changed);
        }
    }

    private ItemRows() {
    }
}
