// Stand-in for Jetpack Compose runtime: the suspend block of a LaunchedEffect, (CoroutineScope, Continuation) -> Object.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
