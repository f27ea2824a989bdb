/*
 * Draws a tinted header icon button whose vector is looked up by name through
 * CoreIcons.placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of the header's icon buttons (ComposeLambda2), tinted with the header's colour.
 * Kind 4: the button that opens the overflow menu (its click sets the menu's state), so the "more"
 * icon. Kind 10: the button running the action handed in, read as the header's back button. Which
 * vector each drew is not in the tree; the icons are named placeholders (CoreIcons.placeholder).
 */
public final class ToolbarButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final long tint;

    public ToolbarButtonLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 4 asks for "Rounded.MoreVert"; kind 10 and any other kind ask for
        // "AutoMirrored.Rounded.ArrowBack". The lookup runs on every invoke, and the changed flags
        // are not checked, so the button is drawn each time.
        ImageVector icon = CoreIcons.placeholder(kind == 4 ? "Rounded.MoreVert" : "AutoMirrored.Rounded.ArrowBack");
        IconButton.render(icon, null, null, tint, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
