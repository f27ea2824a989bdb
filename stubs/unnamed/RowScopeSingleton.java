// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance / ColumnScopeInstance / BoxScopeInstance, the one
// scope object the layout composables here hand to their content.
package unnamed;

public final class RowScopeSingleton extends DialogScope implements RowScope, ColumnScope {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

    private RowScopeSingleton() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }

    /** align(alignment): recorded as a wrap-content element in both directions. */
    @Override
    public Modifier align(Modifier modifier, Object alignment) {
        return UiNodes.orEmpty(modifier).then(new AlignElement(FillDirection.Both, null, alignment));
    }

    @Override
    public String toString() {
        return "LayoutScopeInstance";
    }
}
