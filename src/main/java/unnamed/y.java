/*
 * A single composable body whose work depends on kind. Kind 2 reads a State and calls its current
 * value as composable content. Kind 20 replays AppUtils.ImageSampleLarge with the stored image.
 * Which constructor is used decides what value holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable lambda of AppUtils (kind picks the body).
 * Kind 2: the dialog window's content in AppUtils.AndroidDialogHost: runs the latest content held
 * by the updated state. Kind 20: recompose callback of AppUtils.ImageSampleLarge(image).
 */
public final class y implements ComposableFunction {
    private final int changed;
    private final int kind;
    /**
     * Holds an ImageVector when built by the first constructor and a State when built by the
     * second. invoke casts by kind, so kind 2 paired with an image throws ClassCastException.
     */
    private final Object value;

    public y(int changed, int kind, ImageVector image) {
        this.changed = changed;
        this.kind = kind;
        this.value = image;
    }

    public y(int kind, State content) {
        // This form carries no flags; kind 2 calls its content with 0 instead.
        this.changed = 0;
        this.kind = kind;
        this.value = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // The State is read at call time, so each run uses whatever content is current at
                // that moment.
                ComposableLambdaImpl.call(((State) value).getValue(), (Composer) composer, 0);
                return Unit.INSTANCE;
            case 20:
                // Bit 0 of the stored flags is set, so 2 becomes 3.
                AppUtils.ImageSampleLarge((ImageVector) value, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for composable lambda kind " + kind);
        }
    }
}
