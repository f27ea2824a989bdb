// Stand-in for kotlin-stdlib internals (kotlin.Result.Failure / createFailure) that kotlinx-coroutines' DispatchedTask uses to resume a continuation with a raw result.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeSupport {
    private ResumeSupport() {
    }

    /** The raw failed result (a Result.Failure) holding exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a raw failed result, or null for a success value. */
    public static Throwable exceptionOf(Object state) {
        return state instanceof Result.Failure ? ((Result.Failure) state).exception : null;
    }

    /** continuation.resumeWith(result) with a raw result (a success value or a Result.Failure). */
    @SuppressWarnings("unchecked")
    public static void resume(Continuation<?> continuation, Object result) {
        ((Continuation<Object>) continuation).resumeWith(result);
    }
}
