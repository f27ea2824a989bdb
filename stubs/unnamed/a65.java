// Stand-in for the unsafe-access holder R8 left minified (a65): a = the JVM's sun.misc.Unsafe instance, used by the
// lock-free linked list for volatile reads/writes and compare-and-swap on its fields.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class a65 {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a65() {
    }
}
