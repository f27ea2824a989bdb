/*
 * Lets one object serve as both Callback and Function1 by routing accept and resume to invoke, so
 * a subclass only has to implement invoke.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's one-argument lambdas that are handed on as a Callback (R8 gave Function1 and Callback one
 * class): accept and resume both run invoke. Kotlin lambda classes extend it, since Callback's resume names a type
 * Kotlin code cannot see.
 */
public abstract class CallbackFunction implements Callback, Function1<Object, Object> {
    @Override
    public void accept(Object value) {
        // invoke's result is discarded, since accept returns nothing.
        invoke(value);
    }

    @Override
    public Object resume(ContinuationImpl continuation) {
        // The continuation itself is the argument to invoke, and invoke's result is returned.
        return invoke(continuation);
    }
}
