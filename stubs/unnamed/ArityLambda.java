// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the R8 name the callers extend: a lambda class with its
// arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
