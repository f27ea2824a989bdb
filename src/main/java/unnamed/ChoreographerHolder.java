/*
 * At class load, tries to build a coroutine HandlerContext on the main looper, using an async
 * Handler. Any failure is caught, wrapped in Result.Failure, and then turned into null instead of
 * failing class initialisation. createAsync reaches Handler.createAsync(Looper) by reflection and
 * rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.android.HandlerContext;
import kotlin.Result;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerHolder {

    public static final int mainThreadFlag;
    private static volatile Choreographer choreographer;

    static {
        mainThreadFlag = 0;
        Object object;
        try {
            object = new HandlerContext(createAsync(Looper.getMainLooper()), null);
        } catch (Throwable throwable) {
            object = new Result.Failure(throwable);
        }
        // A Result.Failure maps to null, so a failure leaves no HandlerContext.
        HandlerContext handlerHolder = (HandlerContext) (object instanceof Result.Failure ? null : object);
    }

    public static final Handler createAsync(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // The target passed to invoke is null because createAsync is static.
            // NoSuchMethodException, access errors and exceptions the method throws all reach the
            // catch.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass throws NullPointerException if the reflective call returned null, before
            // the cast.
            handler.getClass();
            return (Handler) handler;
        }
        catch (Throwable t) {
            // sneakyThrow never returns. The throw here only satisfies the compiler's need for a
            // return or throw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
