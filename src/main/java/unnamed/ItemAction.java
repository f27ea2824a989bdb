/*
 * Two Compose helpers: a tooltip wrapper that emits its content inside a Tooltip node, and a
 * clickable modifier that carries a PressScale record.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged class of app helpers. Callers of other origins (an instance with its own fields) add
 * their members here.
 */
public final class ItemAction {
    private ItemAction() {
    }

    /** TooltipScope.PlainTooltip(content): a "Tooltip" node holding the content. */
    public static void withContent(ContentHost host, Object content, Composer composer, int changed) {
        LayoutNode node = UiNodes.begin(composer, "Tooltip", null);
        // The content is emitted between begin and end, so it becomes the Tooltip node's child.
        UiNodes.content(content, null, composer);
        UiNodes.end(composer);
    }

    /** Modifier.clickable that shrinks the element to pressedScale while pressed (a record of the scale),
     * running onClick on a click. */
    public static Modifier clickableScaled(Modifier modifier, float pressedScale, Function0 onClick) {
        // The PressScale record is chained after the caller's modifier and before the click
        // handling.
        Modifier scaled = UiNodes.orEmpty(modifier).then(new PressScale(pressedScale));
        return Modifiers.clickable(scaled, true, onClick);
    }

    /** The press-scale record of clickableScaled. */
    public static final class PressScale implements Modifier {
        public final float pressedScale;

        public PressScale(float pressedScale) {
            this.pressedScale = pressedScale;
        }

        @Override
        public String toString() {
            // The scale shows in the text form, so 0.95 prints as pressScale(0.95).
            return "pressScale(" + pressedScale + ")";
        }
    }
}
