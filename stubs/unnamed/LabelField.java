// Stand-in for Jetpack Compose material3: the text field's decoration box (OutlinedTextFieldDefaults.DecorationBox:
// value, label, trailing icon and container around the inner text field) under an R8-merged holder name. It emits a
// "TextField" node whose text is the shown value; onValueChange is kept on the node; the label, trailing content and container compose as its children.
package unnamed;

public final class LabelField {
    private LabelField() {
    }

    /**
     * keys, interactionSource and both changed masks are ignored, so no focus or pressed state
     * reaches the colours, which DecorationBox reads from interactionSource.
     */
    public static void render(String shown, Object onValueChange, SlotTable keys, Object label, Object trailingContent,
            boolean singleLine, boolean enabled, EventSink interactionSource, PaddingValues contentPadding, StyleData colors,
            Object container, Composer composer, int changed, int changed1) {
        LayoutNode node = UiNodes.begin(composer, "TextField", EmptyModifier.INSTANCE);
        node.setText(shown);
        node.properties.put("onValueChange", onValueChange);
        node.properties.put("singleLine", singleLine);
        node.properties.put("enabled", enabled);
        if (colors != null) {
            node.properties.put("colors", colors);
        }
        if (contentPadding != null) {
            node.properties.put("contentPadding", contentPadding);
        }
        if (label != null) {
            ComposableLambdaImpl.call(label, composer, 0);
        }
        if (trailingContent != null) {
            ComposableLambdaImpl.call(trailingContent, composer, 0);
        }
        if (container != null) {
            ComposableLambdaImpl.call(container, composer, 0);
        }
        UiNodes.end(composer);
    }
}
