package unnamed;

/**
 * A two-argument function, called as (composer, changed flags) for composable content.
 */
public interface ComposableFunction extends LambdaBase {
    Object invoke(Object obj, Object obj2);
}
