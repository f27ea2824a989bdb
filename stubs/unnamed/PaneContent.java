// Stand-in for Jetpack Compose: the composable content lambda of an animated pane (ContentLambda2 hands it to
// ContentBody), a () -> Unit composable: invoke(composer, changed).
package unnamed;

public interface PaneContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
