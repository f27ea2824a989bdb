package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * LaunchedEffect body of DialogWindowUtils.applyWindowSizeModifier: while a node of another window
 * (active) draws over the state, the state's blur stays on; it is released when the effect ends.
 */
public final class WindowSizeEffect implements EffectBlock {
    public final boolean active;
    public final DialogWindowState state;

    public WindowSizeEffect(boolean active, DialogWindowState state, Continuation continuation) {
        this.active = active;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active || state == null) {
            return Unit.INSTANCE;
        }
        final DialogWindowState s = state;
        s.attach();
        Job job = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
        job.invokeOnCompletion(cause -> {
            s.detach();
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
