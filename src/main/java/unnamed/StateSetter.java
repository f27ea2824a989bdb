/*
 * A click callback that writes a fixed value into its captured state, chosen by kind: false for
 * kinds 3, 20 and 27, true for 26 and 29, and null for 6 and 7. The checks run in order and each
 * returns early. Any other kind reaches the throw, so it ends with an IllegalStateException and no
 * write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas that write one remembered state. Kind 3: a dialog's dismiss button hides the
 * dialog (its visible state becomes false). Other kinds belong to screens outside the widgets'
 * paths and are added with their screens.
 */
public final class StateSetter implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            // Kind 26: the support screen's refund card opens the refund explanation (its state becomes true).
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            // Kind 6: the full-screen pager's dismiss clears the shown pair (ComposeContentLambda2).
            state.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            // Kind 7: the full-screen image overlay's close button clears the shown image (LabeledButtonLambda).
            state.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 20 || kind == 27) {
            // Kinds 20 and 27: LauncherStatusContent's dismiss and download buttons close the launcher panel.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            // Kind 29: ComposeLambda2's toolbar icon button opens what its state shows.
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // For example, kind 4 ends here with a message naming 4, and the state is left unwritten.
        throw new IllegalStateException("no state action for kind " + kind);
    }
}
