// Stand-in for Jetpack Compose runtime: RecomposeScopeImpl as a slot value (skipped when slots are released).
package unnamed;

public final class RecomposeScopeEntry {
    public Object block;
}
