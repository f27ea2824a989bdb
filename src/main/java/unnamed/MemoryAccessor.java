/*
 * An abstract base that holds an Unsafe instance and declares getters and putters for double,
 * float, boolean and byte values, some of them volatile. Getters take the offset first and the
 * object second, while putters take the object first. Subclasses must keep this argument order
 * when they forward to Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
  public final Unsafe unsafe;

  public MemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract double getDouble(long address, Object container);

  public abstract void putByte(Object container, long address, byte value);

  public abstract float getFloat(long address, Object container);

  public abstract boolean getBoolean(long address, Object container);

  public abstract void putBoolean(Object container, long address, boolean value);

  public abstract float getFloatVolatile(long address, Object container);

  public abstract void putDouble(Object container, long address, double value);

  public abstract void putFloat(Object container, long address, float value);

  public abstract double getDoubleVolatile(long address, Object container);

  public abstract boolean getBooleanVolatile(long address, Object container);

  public abstract void putDoubleVolatile(Object container, long address, double value);
}
