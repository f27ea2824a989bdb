// Stand-in for Gson's UnsafeAllocator (ObjectInputStream.newInstance variant): makes instances without running their constructors.
package unnamed;

import java.lang.reflect.Method;

public final class ObjectInputInstantiator extends ObjectInstantiator {
    public final Method newInstance;

    public ObjectInputInstantiator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class objClass) {
        // checkInstantiable returns null when objClass may be built this way and a description of
        // the problem otherwise; any description stops the call before reflection runs.
        String problem = ConstructorConstructor.checkInstantiable(objClass);
        if (problem != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + problem);
        try {
            return newInstance.invoke(null, objClass, Object.class);
        } catch (ReflectiveOperationException e) {
            // Reflective failures, including an exception thrown inside the call
            // (InvocationTargetException), are rethrown unchecked with the caught exception kept
            // as the cause.
            throw new RuntimeException(e);
        }
    }
}
