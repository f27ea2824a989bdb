// Stand-in for the Kotlin runtime: the base of a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl),
// with the decompiled constructor's extra flags argument. The bound receiver is the field `receiver`.
// It extends kotlin.jvm.internal.Lambda<Object> (not the raw FunctionReferenceImpl) so that a subclass may also
// implement the generic Function1<Object,Object> (Transformer).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ReferenceLambda extends Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Shows the bound receiver; Kotlin's FunctionReference prints the name with a note that
        // reflection is unavailable.
        return "function " + name + " (bound to " + receiver + ")";
    }
}
