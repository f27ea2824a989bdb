/*
 * A composable row body that, when the composer lets it run, draws a Close icon button labelled
 * with description and passes description to action on click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged composable lambdas for a top bar's action row; kind 0: one icon button (a Close icon described
 * by the description) whose click hands the description to the action.
 */
public final class ActionRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Transformer action;
    public final String description;
    public final int kind;

    public ActionRow(Transformer action, String description, int kind) {
        this.action = action;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 1 of changed and whether changed & 17 differs from 16. For
        // example, changed 16 gives 16, so the body may be skipped, while 17 or 0 gives true and
        // the body runs.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The description serves both as the clickable's label and as the argument sent to
            // action.
            Function0<Object> onClick = () -> action.invoke(description);
            Modifier clickable = Modifier.companion.then(new ClickableModifier(null, null, true, description, null, onClick));
            IconButton.icon(CloseIconProvider.defaultFlow(), description, clickable, 0L, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
