// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl as R8 left it under the app's merged bound references (AppActionTask): n is the bound receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a61 extends FunctionReferenceImpl {
    /** The receiver the reference is bound to. */
    public final Object n;

    public a61(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
