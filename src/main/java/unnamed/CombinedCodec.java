/*
 * Chains two Modifier values as one. apply feeds the first modifier's result into the second, and
 * matches needs both to accept. equals and hashCode depend on both fields. toString threads a
 * StringBuilder through apply and wraps the text in brackets.
 */
package unnamed;

public final class CombinedCodec implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedCodec(Modifier modifier2, Modifier modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override // unnamed.Modifier2
    public final Object apply(ComposableFunction composableFunction, Object obj) {
        // Order matters: apply(f, x) returns second.apply(f, first.apply(f, x)), so swapping the
        // fields changes the result.
        return this.second.apply(composableFunction, this.first.apply(composableFunction, obj));
    }

    @Override // unnamed.Modifier2
    public final boolean matches(Transformer transformer) {
        return this.first.matches(transformer) && this.second.matches(transformer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedCodec)) {
            return false;
        }
        CombinedCodec combinedCodec = (CombinedCodec) obj;
        return this.first.equals(combinedCodec.first) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, combinedCodec.second);
    }

    @Override
    public final int hashCode() {
        // The hash weights second by 31 before adding first, so swapping the two modifiers usually
        // changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The cast assumes both modifiers return the StringBuilder they are given; any other
        // result type throws ClassCastException here.
        StringBuilder sb2 = (StringBuilder) apply(new ComposableLambda(8, (byte) 0), sb);
        sb2.append("]");
        return sb2.toString();
    }
}
