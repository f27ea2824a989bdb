/*
 * Picks, once when the class loads, a way to create objects without calling their constructors,
 * and exposes it as the shared instantiator. Strategies are tried in order: sun.misc.Unsafe's
 * allocateInstance, then private ObjectStreamClass methods, then a private ObjectInputStream
 * method, and finally FallbackInstantiator. Any Exception during a lookup moves on to the next
 * strategy. The chosen subclass holds the reflected handles and implements newInstance.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectInstantiator {
    public static final ObjectInstantiator instantiator;

    static {
        ObjectInstantiator objectInstantiatorSunMiscUnsafeInstantiator;
        Object theUnsafe;
        Method allocateInstance;
        Method getConstructorId;
        Method newInstance;
        int obj;

        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access must be forced before reading it;
            // get(null) works because the field is static.
            f.setAccessible(true);
            theUnsafe = f.get(null);
            allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            objectInstantiatorSunMiscUnsafeInstantiator = new UnsafeInstantiator(allocateInstance, theUnsafe);
        } catch (Exception ex) {
            try {
                getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id for Object is looked up once here and handed to
                // ObjectStreamInstantiator together with the newInstance handle.
                obj = (Integer) getConstructorId.invoke(null, Object.class);
                newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                objectInstantiatorSunMiscUnsafeInstantiator = new ObjectStreamInstantiator(newInstance, obj);
            } catch (Exception ex1) {
                try {
                    newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    objectInstantiatorSunMiscUnsafeInstantiator = new ObjectInputInstantiator(newInstance);
                } catch (Exception ex2) {
                    // Reached only when all three reflective lookups fail.
                    objectInstantiatorSunMiscUnsafeInstantiator = new FallbackInstantiator();
                }
            }
        }

        instantiator = objectInstantiatorSunMiscUnsafeInstantiator;
    }

    /**
     * Forwards to the newInstance of whichever subclass was chosen.
     */
    public Object instantiate(Class objClass) throws IllegalAccessException, InvocationTargetException { return newInstance(objClass); }

    /** UnsafeAllocator.newInstance: an instance of objClass made without running a constructor. */
    public abstract Object newInstance(Class objClass);
}
