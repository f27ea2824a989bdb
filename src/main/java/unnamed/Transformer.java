/*
 * Function1 whose transform and invoke call each other; an implementor must override one, or calls
 * never end.
 */
package unnamed;

public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object transform(Object param1) { return invoke(param1); }
    default Object invoke(Object param1) { return transform(param1); }
}
