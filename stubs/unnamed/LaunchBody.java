// Stand-in for Jetpack Compose: the coroutine an effect launches for a ChildScope; it stays active until
// cancelled and then lets go of what was attached to the scope.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class LaunchBody extends SuspendLambda2 implements Function2<Object, Object, Object> {
    private final ChildScope scope;
    private int label;

    public LaunchBody(ChildScope scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBody(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((LaunchBody) create((Continuation) completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object suspended = DelayKt.awaitCancellation(this);
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
            }
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            scope.listeners.clear();
            scope.observers.clear();
            throw t;
        }
    }
}
