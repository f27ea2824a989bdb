/*
 * A Function2 that unboxes both arguments as Numbers and returns the larger int, boxed; MAX is the
 * shared instance, described as WidgetUpdater's max(II)I.
 */
package unnamed;

public final class IntMaxFunction extends MethodReference implements kotlin.jvm.functions.Function2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, WidgetUpdater.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        return Integer.valueOf(Math.max(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public IntMaxFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }
}
