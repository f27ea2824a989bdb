// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance / ColumnScopeInstance / BoxScopeInstance, the one
// scope object the layout composables here hand to their content.
package unnamed;

public final class RowScopeSingleton extends DialogScope implements RowScope, ColumnScope, zp {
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
        // Rows and columns both record FillDirection.Both here, unlike Compose, whose Row align is
        // vertical only and Column align horizontal only.
        return UiNodes.orEmpty(modifier).then(new AlignElement(FillDirection.Both, null, alignment));
    }

    /** As the lazy list's item scope it also serves as a Box scope (the widget list's "tap to add" item takes it as one). */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return Alignment3.SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return Alignment3.SCOPE.matchParentSize(modifier);
    }

    @Override
    public String toString() {
        return "LayoutScopeInstance";
    }
}
