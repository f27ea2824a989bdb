// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl as R8 left it under the app's merged bound
// references (AppActionTask): a MethodReference bound to a receiver, n.
package unnamed;

public abstract class a61 extends MethodReference {
    /** The receiver the reference is bound to. */
    public final Object n;

    public a61(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, -1);
        this.n = receiver;
    }
}
