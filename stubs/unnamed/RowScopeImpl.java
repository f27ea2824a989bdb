// Stand-in for Jetpack Compose foundation-layout: RowScopeInstance (the scope a Row hands its content).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeSingleton instance = RowScopeSingleton.INSTANCE;

    private RowScopeImpl() {
    }
}
