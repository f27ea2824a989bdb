// Stand-in for Jetpack Compose material: the SideEffect of rememberPullRefreshState that keeps the state in
// step with the refreshing flag and the pixel sizes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class RefreshStateSync implements Function0<Unit> {
    public final RefreshState state;
    public final boolean refreshing;
    public final Ref.FloatRef threshold;
    public final Ref.FloatRef refreshingOffset;

    public RefreshStateSync(RefreshState state, boolean refreshing, Ref.FloatRef threshold, Ref.FloatRef refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public Unit invoke() {
        state.setRefreshing(refreshing);
        state.setThreshold(threshold.element);
        state.setRefreshingOffset(refreshingOffset.element);
        return Unit.INSTANCE;
    }
}
