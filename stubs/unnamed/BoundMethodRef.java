// Stand-in for the Kotlin runtime: a bound function reference (receiver::method; FunctionReferenceImpl with the
// decompiled (arity, flags, owner, receiver, name, signature) constructor). Built on ReferenceLambda so that a
// subclass may also implement the generic Function1<Object,Object> (Transformer); the receiver is `receiver`.
package unnamed;

public abstract class BoundMethodRef extends ReferenceLambda {
    public BoundMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
