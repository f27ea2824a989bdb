package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The small layout pieces the app's popup contents (music permission, folder, shortcut settings)
 * are built from: a node per element under the composer's current node, with its kind, text and,
 * for buttons, a click action.
 */
public final class PopupNodes {
    private PopupNodes() {
    }

    /**
     * A click action as a modifier element.
     */
    public static final class OnClick implements ClickableElement {
        public final String label;
        public final Function0 action;

        public OnClick(String label, Function0 action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public void performClick() {
            action.invoke();
        }

        @Override
        public String getClickLabel() {
            return label;
        }
    }

    /**
     * Opens a node; close it with end().
     */
    public static LayoutNode start(Composer composer, String kind) {
        composer.startNode();
        composer.createNode(null);
        LayoutNode node = composer.getNode();
        node.kind = kind;
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    public static LayoutNode text(Composer composer, String text) {
        LayoutNode node = start(composer, "Text");
        node.text = text;
        end(composer);
        return node;
    }

    public static LayoutNode button(Composer composer, String label, Function0 onClick) {
        LayoutNode node = start(composer, "Button");
        node.text = label;
        node.setModifier(new OnClick(label, onClick));
        end(composer);
        return node;
    }

    /**
     * An editable text: the node shows the value, and its "onValueChange" property takes the new
     * text (a Function1 of String).
     */
    public static LayoutNode textField(Composer composer, String label, String value, Function1 onValueChange) {
        LayoutNode node = start(composer, "TextField");
        node.text = value;
        node.contentDescription = label;
        node.properties.put("onValueChange", onValueChange);
        end(composer);
        return node;
    }

    /**
     * A value kept across recompositions at this place in the composition.
     */
    public static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Function0 action(Runnable runnable) {
        return () -> {
            runnable.run();
            return Unit.INSTANCE;
        };
    }
}
