/*
 * Restartable composable slot that calls the stored content with the composer, or skips its group
 * when the composer allows it.
 */
package unnamed;

/**
 * Content lambda R8 merged by kind. Kind 5: a list item slot, composing the given content
 * (under the content colour and text style the caller provides) with the payload it belongs to.
 */
public final class ListItemContent implements ComposableFunction {
    public final int kind;
    public final Payload payload;
    public final Object content;

    public ListItemContent(int kind, Payload payload, Object content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 2 calls shouldExecute(0, false) and changed 3 calls
        // shouldExecute(1, true). Content runs only on a true result; otherwise skipToGroupEnd
        // skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Content is called with 0 as its changed flags, whatever flags this slot received.
            ComposableLambdaImpl.call(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
