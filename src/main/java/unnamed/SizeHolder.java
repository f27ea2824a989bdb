/*
 * Packed long values shared between a node's draw callback and whoever reads them afterwards.
 * SizeModifierLambda writes a and d while drawing.
 */
package unnamed;

/**
 * Where the blurred area of a node lies: a is its packed position in the window (Long.MIN_VALUE
 * before the first placement), c its packed size (unspecified at first) and d the offset of the
 * backdrop drawn under it.
 */
public final class SizeHolder {
    public long a;
    public long c;
    public long d;
}
