// Stand-in for the Kotlin runtime: the base of an unbound function reference (kotlin.jvm.internal.FunctionReferenceImpl
// with arity, owner class, name, JVM signature and flags). It extends ReferenceLambda (a kotlin Lambda) rather than the
// raw FunctionReferenceImpl, so that a subclass may also implement the generic Function1<Object,Object> (Transformer).
package unnamed;

public abstract class FunctionReferenceBase extends ReferenceLambda {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }

    @Override
    public String toString() {
        // A constructor reference (name <init>) prints as function <init> here, while Kotlin
        // prints constructor.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
