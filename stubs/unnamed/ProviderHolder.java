// Stand-in for Jetpack Compose ui: SubcomposeLayoutState, the remembered state of a subcomposing layout (lazy lists),
// holding its slot reuse policy.
package unnamed;

public final class ProviderHolder {
    public final Object reusePolicy;

    public ProviderHolder(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
