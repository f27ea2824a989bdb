/*
 * Method-reference wrapper around Math.min for two ints, exposed as the single MIN instance.
 */
package unnamed;

public final class MinIntFunction extends MethodReference implements kotlin.jvm.functions.Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with Number.intValue, so 2.9 and 5L become 2 and 5, giving 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }
}
