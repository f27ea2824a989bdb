// Stand-in for Jetpack Compose runtime's CompositionContext (the parent a ComposeView's composition hangs from; kept in the view tag androidx_compose_ui_view_compose_view_context).
package unnamed;

public abstract class ViewCompositionContext {
}
