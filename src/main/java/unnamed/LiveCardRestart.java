/*
 * Restart callback that calls materialLiveCard again with the captured flags.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callback of BitmapCropper.materialLiveCard: calls it again (forced bit set). */
public final class LiveCardRestart implements ComposableFunction {
    public final int changed;

    public LiveCardRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 4 becomes 5. The second argument is ignored.
        BitmapCropper.materialLiveCard(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
