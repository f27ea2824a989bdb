// Stand-in for Google's tiktok tracing span kinds.
package unnamed;

public final class ScopeTypes {
    public static final ScopeType DEFAULT = new ScopeType("DEFAULT");

    private ScopeTypes() {
    }
}
