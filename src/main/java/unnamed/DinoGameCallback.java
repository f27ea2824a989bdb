/*
 * Dispatches one of three activity callbacks by kind. Kind 0 calls dismiss, kind 1 invalidates the
 * game view, and every other kind ends the activity through finishWithoutAnimation.
 */
package unnamed;

import dev.elreto.lucent.widgets.game.DinoGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DinoGameActivity's callbacks, picked by kind: 0 is the game view's listener (dismiss() closes
 * the popup with its exit animation), 1 runs on each exit frame and redraws the view, 2 runs when
 * the exit has ended and closes the activity for real.
 */
public final class DinoGameCallback implements Function0 {
    public final DinoGameActivity activity;
    public final int kind;

    public DinoGameCallback(DinoGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The game view's close request (close box or a tap outside the card).
     */
    public void dismiss() {
        activity.finish();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                dismiss();
                break;
            case 1:
                // A null view turns the frame callback into a no-op.
                if (activity.gameView != null) {
                    activity.gameView.invalidate();
                }
                break;
            // The default branch covers kind 2 and any unexpected kind alike.
            default:
                DinoGameActivity.finishWithoutAnimation(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
