/*
 * Creates instances by invoking a stored reflected method on a stored receiver, with the requested
 * class as its only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UnsafeInstantiator extends ObjectInstantiator {
    public final Method method;
    public final Object receiver;

    public UnsafeInstantiator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object newInstance(Class cls) {
        try {
            // A null result lets creation go ahead; any other value becomes the message of an
            // AssertionError.
            String f = ConstructorConstructor.checkInstantiable(cls);
            if (f == null) {
                return this.method.invoke(this.receiver, new Object[]{cls});
            }
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(f));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
