// Stand-in for protobuf-javalite: UnsafeUtil.MemoryAccessor (minified s34), raw field/array access through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

/** Int and long access is shared; the byte/boolean/float/double accessors are the subclass's. */
public abstract class s34 {
    public final Unsafe unsafe;

    public s34(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /** getInt(target, offset). */
    public final int g(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    /** putInt(target, offset, value). */
    public final void o(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    /** getLong(target, offset). */
    public final long h(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    /** putLong(target, offset, value). */
    public final void p(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract void l(Object target, long offset, byte value);

    public abstract boolean c(long offset, Object target);

    public abstract void k(Object target, long offset, boolean value);

    public abstract float f(long offset, Object target);

    public abstract void n(Object target, long offset, float value);

    public abstract double e(long offset, Object target);

    public abstract void m(Object target, long offset, double value);

    public abstract byte d(long offset, Object target);

    /** Whether the accessor also supports off-heap (direct buffer) access. */
    public abstract boolean s();
}
