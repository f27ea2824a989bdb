/*
 * Reads and writes primitive fields through sun.misc.Unsafe. Bytes and booleans go through
 * u34.l/u34.m for writes and u34.h/u34.i for reads, with the static flag u34.g choosing which one.
 * Floats and doubles pass as raw bits through the superclass methods g/o and h/p. Each switch's
 * case 0 matches its default, so variant does not change results. Readers take (offset, target)
 * while writers take (target, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends s34 {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final void l(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0 -> {
                if (u34.g) {
                    u34.l(target, offset, value);
                } else {
                    u34.m(target, offset, value);
                }
            }
            default -> {
                if (u34.g) {
                    u34.l(target, offset, value);
                } else {
                    u34.m(target, offset, value);
                }
            }
        }
    }

    @Override
    public final boolean c(long offset, Object target) {
        return switch (this.variant) {
            // Any non-zero byte reads as true, so a stored 2 reads true just as 1 does.
            case 0 -> u34.g ? u34.h(offset, target) != 0 : u34.i(offset, target) != 0;
            default -> u34.g ? u34.h(offset, target) != 0 : u34.i(offset, target) != 0;
        };
    }

    @Override
    public final void k(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0 -> {
                if (u34.g) {
                    // true is stored as byte 1 and false as 0, the values c reads back.
                    u34.l(target, offset, value ? (byte) 1 : 0);
                } else {
                    u34.m(target, offset, value ? (byte) 1 : 0);
                }
            }
            default -> {
                if (u34.g) {
                    u34.l(target, offset, value ? (byte) 1 : 0);
                } else {
                    u34.m(target, offset, value ? (byte) 1 : 0);
                }
            }
        }
    }

    @Override
    public final float f(long offset, Object target) {
        return switch (this.variant) {
            // The 32 bits from g are reinterpreted, not converted, so 1.5f written by n reads back
            // exactly.
            case 0 -> Float.intBitsToFloat(g(offset, target));
            default -> Float.intBitsToFloat(g(offset, target));
        };
    }

    @Override
    public final void n(Object target, long offset, float value) {
        switch (this.variant) {
            // Float.floatToIntBits maps every NaN to one canonical pattern, so NaN payloads are
            // not kept.
            case 0 -> o(Float.floatToIntBits(value), offset, target);
            default -> o(Float.floatToIntBits(value), offset, target);
        }
    }

    @Override
    public final double e(long offset, Object target) {
        return switch (this.variant) {
            case 0 -> Double.longBitsToDouble(h(offset, target));
            default -> Double.longBitsToDouble(h(offset, target));
        };
    }

    @Override
    public final void m(Object target, long offset, double value) {
        switch (this.variant) {
            // Double.doubleToLongBits likewise collapses every NaN to one canonical 64-bit pattern
            // before p stores it.
            case 0 -> p(target, offset, Double.doubleToLongBits(value));
            default -> p(target, offset, Double.doubleToLongBits(value));
        }
    }

    @Override
    public final byte d(long offset, Object target) {
        return switch (this.variant) {
            case 0 -> u34.g ? u34.h(offset, target) : u34.i(offset, target);
            default -> u34.g ? u34.h(offset, target) : u34.i(offset, target);
        };
    }

    @Override
    public final boolean s() {
        // s returns false for every variant.
        return switch (this.variant) {
            case 0 -> false;
            default -> false;
        };
    }
}
