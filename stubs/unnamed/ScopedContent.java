// Stand-in for Jetpack Compose runtime: a composable lambda taking a scope, invoke(scope, composer, changed).
package unnamed;

public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
