/*
 * Function that rewrites a modifier through the box scope according to kind; called with anything
 * that is not a modifier, it returns Unit unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Modifier additions made in the weather panel's BoxScope: kind 0 sizes the outer (dismissing)
 * layer to the box with matchParentSize, kind 1 centres the card in the box.
 */
public final class ScopeModifierLambda implements Function1<Object, Object> {
    public final zp scope;
    public final int kind;

    public ScopeModifierLambda(zp scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            // Run as a layer block (its receiver is not a modifier): nothing to change.
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 0 takes the alignment path, not only kind 1.
        if (this.kind == 0) {
            return this.scope.matchParentSize((Modifier) modifier);
        }
        // ip0.n is passed to align exactly as given.
        return this.scope.align((Modifier) modifier, ip0.n);
    }
}
