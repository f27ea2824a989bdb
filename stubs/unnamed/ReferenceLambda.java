// Stand-in for the Kotlin runtime: the base of a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl),
// with the decompiled constructor's extra flags argument. The bound receiver is the inherited field `receiver`.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceLambda extends FunctionReferenceImpl {
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
