// Stand-in for Jetpack Compose foundation: InteractionSource.collectIsFocusedAsState() under an R8-merged holder
// name. No keyboard focus reaches a node in this host, so a component counts as focused while an interaction on its
// source is under way (InteractionSource.isActive()).
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static State collectFocused(EventSink source, Composer composer, int changed) {
        boolean focused = source instanceof InteractionSource && ((InteractionSource) source).isActive();
        return StateHelpers.rememberUpdated(Boolean.valueOf(focused), composer);
    }

    /** Whether a selectable id equals the asked one. */
    public static boolean idEquals(long id, long other) {
        return id == other;
    }
}
