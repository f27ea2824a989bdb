// Stand-in for Gson's UnsafeAllocator (ObjectStreamClass.newInstance variant): makes instances without running their constructors.
package unnamed;

import java.lang.reflect.Method;

public final class ObjectStreamInstantiator extends ObjectInstantiator {
    public final Method newInstance;
    /**
     * Fixed when the instantiator is built, and passed unchanged as the second argument on every
     * call.
     */
    public final int constructorId;

    public ObjectStreamInstantiator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object newInstance(Class objClass) {
        // A non-null problem text means objClass cannot be made this way; the AssertionError
        // carries that text.
        String problem = ConstructorConstructor.checkInstantiable(objClass);
        if (problem != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
        try {
            return newInstance.invoke(null, objClass, constructorId);
        } catch (ReflectiveOperationException e) {
            // Covers IllegalAccessException and InvocationTargetException alike; the caught
            // exception stays the cause, so the underlying failure can still be inspected.
            throw new RuntimeException(e);
        }
    }
}
