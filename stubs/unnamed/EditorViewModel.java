// Stand-in for Jetpack Compose material3: the theme-aware ripple node (a Modifier.Node). On a content colour change
// it re-resolves the ripple colour from the ripple configuration (WidgetActions kind 6, EditorUpdateTask).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EditorViewModel extends ModifierNode {
    /** The colour the ripple draws with (packed), resolved from the content colour and the configuration. */
    public long rippleColor = 16L;
    public float rippleAlpha = 1f;

    public CoroutineScope coroutineScope() {
        return NodeScopes.of(this);
    }

    @Override
    public void onDetached() {
        NodeScopes.cancel(this);
    }
}
