/*
 * Thin wrappers over UiNodes for building layout nodes. begin and end bracket a container; text
 * and icon emit leaves and set fields on them; clickable appends a click element to a chain. Every
 * begin must be matched by an end on the same composer, or later nodes nest inside the open one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small emitters shared by BitmapCropper's screen lambdas (device screen, wallpaper pager, the
 * Atmosphere and Material Live cards): a container node, a text node and a clickable modifier, on
 * the stand-in Composer's layout nodes.
 */
final class ScreenNodes {
    private ScreenNodes() {
    }

    /** Opens a container node (Column, Row, Box, ...); close it with end(). */
    static LayoutNode begin(Composer composer, String kind, Modifier modifier) {
        return UiNodes.begin(composer, kind, modifier);
    }

    static void end(Composer composer) {
        UiNodes.end(composer);
    }

    /** A text node; color 0 keeps the theme's text colour. */
    static LayoutNode text(Composer composer, String text, long color) {
        // Text leaves always use the empty modifier; callers cannot pass one.
        LayoutNode node = UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE);
        node.text = text;
        // Because 0 marks the theme colour, a colour value of exactly 0 is never stored.
        if (color != 0L) {
            node.properties.put("color", color);
        }
        return node;
    }

    /** An icon node showing image, announced by description. */
    static LayoutNode icon(Composer composer, Object image, String description, Modifier modifier) {
        LayoutNode node = UiNodes.leaf(composer, "Icon", modifier);
        node.image = image;
        node.contentDescription = description;
        return node;
    }

    /** modifier followed by a click handler running onClick. */
    static Modifier clickable(Modifier modifier, String label, Function0 onClick) {
        // Enabled is always true here, and label is passed in its slot while the three other
        // arguments are null.
        return modifier.then(new ClickableModifier(null, null, true, label, null, onClick));
    }
}
