/*
 * Lets the runtime re-run deviceScreen when its scope is invalidated. It keeps every argument the
 * first call received and replays them on the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recompose callback of BitmapCropper.deviceScreen: calls it again with the same arguments (forced bit set). */
public final class DeviceScreenRestart implements ComposableFunction {
    public final Function1 onNavigate;
    public final List items;
    public final boolean showDetails;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final String title;
    public final Function1 onImagePicked;
    /**
     * The caller's changed bitmask; on replay 1 is ORed in to force the call, so deviceScreen
     * recomposes instead of skipping.
     */
    public final int changed;

    public DeviceScreenRestart(Function1 onNavigate, List items, boolean showDetails, boolean isRefreshing, Function0 onRefresh,
            String title, Function1 onImagePicked, int changed) {
        this.onNavigate = onNavigate;
        this.items = items;
        this.showDetails = showDetails;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.title = title;
        this.onImagePicked = onImagePicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BitmapCropper.deviceScreen(this.onNavigate, this.items, this.showDetails, this.isRefreshing, this.onRefresh, this.title,
                this.onImagePicked, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
