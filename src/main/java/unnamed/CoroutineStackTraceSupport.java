/*
 * A static initializer that builds a marker stack trace element named after the marker class,
 * using the current frame's file and line. It also resolves two class names, using fixed fallback
 * names when the getCanonicalName lookup throws.
 */
package unnamed;
import kotlin.Result;

public abstract class CoroutineStackTraceSupport {

    public static final int DEBUG_MODE;

    static {
        DEBUG_MODE = 0;
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement firstTrace = exception.getStackTrace()[0];
        // The element's class name has the _COROUTINE. prefix and its method name is _.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", firstTrace.getFileName(), firstTrace.getLineNumber());
        // Class names fall back to the known ones when the lookup fails
        Object baseName;
        try {
            baseName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            // The error is wrapped in a Result.Failure so that exceptionOrNull below picks the
            // fallback name.
            baseName = new Result.Failure(e);
        }
        String baseContinuationName = (String) (ResultSupport.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Result.Failure(e);
        }
        // The same fallback pattern as above, applied to this class's own name.
        String stackTraceRecoveryName = (String) (ResultSupport.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
