/*
 * Runs ComposeUtils.previewImageItem again when Compose restarts its scope. The constructor
 * captures every argument of the earlier call, and invoke replays them with the composer it is
 * given. The captured values are final, so each restart draws from the same inputs and only the
 * composer differs between calls.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of ComposeUtils.previewImageItem: calls it again with the same arguments (forced bit set). */
public final class ShowItemContentLambda implements ComposableFunction {
    public final int index;
    public final Context context;
    public final float screenWidth;
    public final float screenHeight;
    public final boolean isVisible;
    public final String source;
    public final boolean compact;
    public final long backgroundAlpha;
    public final Function0 onReportClick;
    /**
     * The changed bitmask of the first call, reused on every restart.
     */
    public final int changed;

    public ShowItemContentLambda(int index, Context context, float screenWidth, float screenHeight, boolean isVisible, String source,
                                 boolean compact, long backgroundAlpha, Function0 onReportClick, int changed) {
        this.index = index;
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.isVisible = isVisible;
        this.source = source;
        this.compact = compact;
        this.backgroundAlpha = backgroundAlpha;
        this.onReportClick = onReportClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 sets the forced bit so the restarted call runs its body instead of skipping, so
        // changed = 4 becomes 5. The second invoke argument is ignored.
        ComposeUtils.previewImageItem(index, context, screenWidth, screenHeight, isVisible, source, compact, backgroundAlpha, onReportClick,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
