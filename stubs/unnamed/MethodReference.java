// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl / PropertyReference0Impl as R8 left the app's function and property references (Type::method, receiver::method): invoking one calls the referenced JVM method, found by the name in its signature.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodReference extends FunctionReferenceImpl
        implements Function0, Function1, Function2 {
    /** The class declaring the referenced method. */
    public final Class ownerClass;
    /** The JVM signature, e.g. "applyPalette()V"; the method name is the part before '('. */
    public final String jvmSignature;
    /** Which reference of a merged class this is; -1 when not merged. */
    public final int selector;

    /** An unbound reference: the first argument is the receiver unless the method is static. */
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
        this.jvmSignature = signature;
        this.selector = -1;
    }

    /** A reference bound to receiver, as R8 merged it (the last argument selects the reference). */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.jvmSignature = signature;
        this.selector = selector;
    }

    /** A bound reference as R8 merged it without the unused argument (the last argument selects it). */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.jvmSignature = signature;
        this.selector = selector;
    }

    /** A property getter reference bound to receiver. */
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.jvmSignature = signature;
        this.selector = -1;
    }

    @Override
    public Object invoke() {
        return callReferenced(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callReferenced(new Object[]{p1, p2});
    }

    private Object callReferenced(Object[] args) {
        // A reference adapted to a suspend function type gets the continuation last; a referenced
        // method that does not take it is called without it.
        if (args.length > 0 && args[args.length - 1] instanceof kotlin.coroutines.Continuation
                && jvmSignature.indexOf("Lkotlin/coroutines/Continuation;") < 0) {
            args = java.util.Arrays.copyOf(args, args.length - 1);
        }
        String methodName = jvmSignature.substring(0, jvmSignature.indexOf('('));
        Object bound = getBoundReceiver();
        boolean isBound = bound != CallableReference.NO_RECEIVER;
        // Unlike a compiled Kotlin reference, which calls one exact method, this calls the first
        // declared method that has the signature's name and a matching argument count, searching
        // the owner and its superclasses but not interfaces, and ignoring the parameter types in
        // the signature.
        for (Class c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName)) continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                Object target;
                Object[] callArgs;
                if (isStatic) {
                    target = null;
                    callArgs = args;
                } else if (isBound) {
                    target = bound;
                    callArgs = args;
                } else {
                    if (args.length == 0) continue;
                    target = args[0];
                    callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
                }
                if (m.getParameterCount() != callArgs.length) continue;
                try {
                    m.setAccessible(true);
                    Object result = m.invoke(target, callArgs);
                    return m.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    // A checked exception from the referenced method is wrapped in
                    // RuntimeException here, whereas a compiled Kotlin reference lets it propagate
                    // unchanged.
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + jvmSignature + " in " + ownerClass);
    }
}
