/*
 * Produces a value on demand from a ComponentSource, passing it through
 * ProvidedValues.requireNonNull before casting it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DelegatedValueSupplier implements Function0 {
    public final int kind;
    public final ComponentSource source;

    public DelegatedValueSupplier(ComponentSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        
        // Kind 0 casts to ModuleBinding and any other kind to ModuleConfig; a mismatched object
        // fails with ClassCastException.
        switch (kind) {
            default:
                return (ModuleConfig) ProvidedValues.requireNonNull(source.provide());
            case 0:
                return (ModuleBinding) ProvidedValues.requireNonNull(source.provide());
        }
    }
}
