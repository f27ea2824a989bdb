/*
 * Produces the cleanup for when the effect ends: transform does not act itself but returns a
 * Runnable, which cancels any recorded press and clears the record.
 */
package unnamed;

/**
 * DisposableEffect block of the app's press-effect modifier (kind 20), keyed on the interaction
 * source: when it leaves (or the source changes) a press still recorded in pressState is cancelled
 * on the source and the record cleared.
 */
public final class DisposeCallback implements Transformer {
    public final int kind;
    public final MutableState pressState;
    public final InteractionSource interactionSource;

    public DisposeCallback(int kind, MutableState pressState, InteractionSource interactionSource) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object transform(Object scope) {
        return (Runnable) () -> {
            Object press = pressState.getValue();
            // Anything other than a FolderItem, null included, means no press is pending, so
            // nothing is emitted.
            if (press instanceof FolderItem) {
                interactionSource.tryEmit(new FolderItem.Cancel((FolderItem) press));
                // Cleared after emitting, so a second run cannot cancel the same press twice.
                pressState.setValue(null);
            }
        };
    }
}
