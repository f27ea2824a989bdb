// Stand-in for Jetpack Compose runtime: LaunchedEffectImpl, a remembered effect that launches its
// block in the composition's scope when remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Composition composition;
    private final Object block;
    private Job job;

    /** block: a suspend (CoroutineScope, Continuation) function. */
    public LaunchedEffectImpl(Composition composition, Object block) {
        this.composition = composition;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        if (job != null) {
            // No cause is given here; Compose's LaunchedEffectImpl cancels the old job with a
            // message that it was still running.
            job.cancel(null);
        }
        Function2<Object, Object, Object> body = block instanceof Function2
                ? (Function2<Object, Object, Object>) block
                : (scope, continuation) -> ComposableLambdaImpl.callBlock(block, new Object[] {scope, continuation});
        job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Compose cancels with a LeftCompositionCancellationException; this cancels with no
            // cause.
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    public Job getJob() {
        return job;
    }
}
