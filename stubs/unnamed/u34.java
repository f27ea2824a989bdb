// Stand-in for protobuf-javalite: UnsafeUtil (minified u34) - byte access to arrays and objects through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class u34 {
    private static final Unsafe UNSAFE = loadUnsafe();

    /** Whether the platform is big-endian (picks the byte routines h/l over i/m). */
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /** The memory accessor (null when Unsafe is unavailable). */
    public static final s34 c = UNSAFE == null ? null : new Accessor(UNSAFE);

    /** Offset of element 0 of a byte[] (-1 when Unsafe is unavailable). */
    public static final long f = UNSAFE == null ? -1L : UNSAFE.arrayBaseOffset(byte[].class);

    private u34() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Whether Unsafe array access works here. */
    public static boolean available() {
        return c != null;
    }

    /** The byte at index (relative to the array start) of array. */
    public static byte g(byte[] array, long index) {
        return UNSAFE.getByte(array, f + index);
    }

    /** Stores value at index (relative to the array start) of array. */
    public static void k(byte[] array, long index, byte value) {
        UNSAFE.putByte(array, f + index, value);
    }

    /** The byte at the raw offset of target (big-endian platforms). */
    public static byte h(long offset, Object target) {
        // Here h and i both read the byte directly, whereas protobuf's endian-specific routines
        // read the aligned int that holds the byte and shift it out by byte order.
        return UNSAFE.getByte(target, offset);
    }

    /** The byte at the raw offset of target (little-endian platforms). */
    public static byte i(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    /** Stores a byte at the raw offset of target (big-endian platforms). */
    public static void l(Object target, long offset, byte value) {
        // Here l and m both store the byte directly, whereas protobuf's versions rewrite the whole
        // aligned int around it.
        UNSAFE.putByte(target, offset, value);
    }

    /** Stores a byte at the raw offset of target (little-endian platforms). */
    public static void m(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    /** The accessor u34.c: every access straight through Unsafe. */
    static final class Accessor extends s34 {
        Accessor(Unsafe unsafe) {
            super(unsafe);
        }

        @Override
        public void l(Object target, long offset, byte value) {
            unsafe.putByte(target, offset, value);
        }

        @Override
        public boolean c(long offset, Object target) {
            return unsafe.getBoolean(target, offset);
        }

        @Override
        public void k(Object target, long offset, boolean value) {
            unsafe.putBoolean(target, offset, value);
        }

        @Override
        public float f(long offset, Object target) {
            return unsafe.getFloat(target, offset);
        }

        @Override
        public void n(Object target, long offset, float value) {
            unsafe.putFloat(target, offset, value);
        }

        @Override
        public double e(long offset, Object target) {
            return unsafe.getDouble(target, offset);
        }

        @Override
        public void m(Object target, long offset, double value) {
            unsafe.putDouble(target, offset, value);
        }

        @Override
        public byte d(long offset, Object target) {
            return unsafe.getByte(target, offset);
        }

        @Override
        public boolean s() {
            return false;
        }
    }
}
