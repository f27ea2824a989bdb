// Stand-in for Jetpack Compose ui semantics: SemanticsNode (its merged configuration).
package unnamed;

public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
