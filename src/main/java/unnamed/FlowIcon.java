/*
 * Picks the content of an animated action icon from the target state. Working gets a progress
 * indicator node, Done gets a cached check mark, and any other state gets the stored icon. All
 * three are 24 units wide and in the stored colour. CheckIcon builds the check mark lazily and
 * shares it across every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body of an action icon (WeatherComposables kind 2): for the current ClickState
 * it shows the button's icon (Idle), a progress indicator (Working) or a check mark (Done), tinted
 * with the button's colour.
 */
public final class FlowIcon implements Function4<Object, Object, Object, Object, Object> {
    public final Object icon;
    public final long color;

    public FlowIcon(Object icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier size = ModifierExtensions.size(Modifier.COMPANION, 24.0f);
        // States are compared by identity; Idle and any other value fall through to the stored
        // icon.
        if (target == ClickState.Working) {
            LayoutNode node = UiNodes.leaf(composer, "CircularProgressIndicator", size);
            // The indicator is a plain leaf node, so its colour is recorded as a described
            // property rather than passed to a drawing call.
            node.properties.put("color", ColorUtils.describe(color));
        } else if (target == ClickState.Done) {
            // Only the check mark gets a content description; the stored icon is given null.
            IconButton.icon(CheckIcon.get(), "done", size, color, composer, 0, 0);
        } else {
            IconButton.icon(icon, null, size, color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The check mark shown when an action finished (Rounded.Check, 24 x 24), built once. */
    static final class CheckIcon {
        private static ImageVector check;

        /**
         * The synchronized null check makes the first caller build the vector once; later calls
         * return that same instance.
         */
        static synchronized ImageVector get() {
            if (check == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                java.util.ArrayList<PathNode> path = new java.util.ArrayList<>();
                // The path, in a 24 x 24 box, goes from (9, 16.17) to (4.83, 12), then to (3.41,
                // 13.41), then down to the tip at (9, 19), up to (21, 7), to (19.59, 5.59), and
                // closes.
                path.add(new MoveTo(9.0f, 16.17f));
                path.add(new LineTo(4.83f, 12.0f));
                path.add(new LineTo(3.41f, 13.41f));
                path.add(new LineTo(9.0f, 19.0f));
                path.add(new LineTo(21.0f, 7.0f));
                path.add(new LineTo(19.59f, 5.59f));
                path.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, new SolidBrush(ColorUtils.color(0xFF000000L)));
                check = builder.build();
            }
            return check;
        }
    }
}
