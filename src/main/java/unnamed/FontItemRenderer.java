/*
 * Builds one clickable leaf node through UiNodes.leaf and copies the choice's value, slider range,
 * flags, family and colour onto its property map under fixed keys. Those properties are all that a
 * reader of the tree learns about the choice.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * One choice of the font picker row (FontItemContent): a clickable "FontChoice" node for the choice's
 * value, with the row's two slider values (start, end), whether the row is enabled, the selected
 * family and whether this choice is the selected one. How the card drew its sample is not in the
 * tree; the node records what it was drawn from. A click runs onSelect while enabled.
 */
public final class FontItemRenderer {
    public static void render(int value, Context context, float start, float end, boolean enabled, String family,
            boolean selected, long accentColor, Function0 onSelect, Composer composer, int changed) {
        // The enabled flag goes into the clickable modifier, so a disabled choice still gets its
        // node, but a click on it does not run onSelect.
        LayoutNode node = UiNodes.leaf(composer, "FontChoice", Modifiers.clickable(EmptyModifier.INSTANCE, enabled, onSelect));
        node.properties.put("value", value);
        node.properties.put("start", start);
        node.properties.put("end", end);
        node.properties.put("enabled", enabled);
        node.properties.put("family", family);
        node.properties.put("selected", selected);
        node.properties.put("color", accentColor);
    }

    private FontItemRenderer() {
    }
}
