// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled coroutine lambdas call it: create(completion, value).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to the completion and the receiver value. */
    public abstract Continuation create(Continuation completion, Object value);

    // The coroutine machinery (launch, withContext, startCoroutine) creates the lambda through this.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
