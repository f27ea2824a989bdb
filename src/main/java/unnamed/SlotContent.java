/*
 * Runs its stored content with the composer passed in, unless the changed bitmask and the composer
 * let the group be skipped. The same body serves every kind.
 */
package unnamed;

/**
 * R8-merged composable content lambdas of the app that wrap one slot of content. Kind 2: the content
 * of a CompositionLocalProvider (runs the wrapped content with the composer).
 */
public final class SlotContent implements ComposableFunction, SlotScope {
    public final Object content;
    public final int kind;

    public SlotContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The inner content is called with a zero mask, not with this call's flags.
            ComposableLambdaImpl.call(content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
