// Stand-in for Jetpack Compose runtime: updateChangedFlags (RecomposeScopeImpl's flag mapping for a restarted call)
// under an R8-merged holder name; flags pass through unchanged, as in the other holders (GsonTypes, UiHelpers).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
