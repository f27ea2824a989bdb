/*
 * Two-argument Object function; WidgetContent implements it, taking a composer and a change-flags
 * integer.
 */
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
