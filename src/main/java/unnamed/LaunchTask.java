/*
 * Launches one coroutine in scope on each invocation and returns Unit at once, without waiting for
 * it. Mode 0 passes k83 index 1 with job, and every other mode passes index 2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SelectionStateOwner job;

    public LaunchTask(CoroutineScope scope, SelectionStateOwner job, int i) {
        this.mode = i;
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                CoroutineBuildersKt.launch(scope, null, null, new k83(job, null, 1), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuildersKt.launch(scope, null, null, new k83(job, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
