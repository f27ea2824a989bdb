package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 merged static members of several origins into this class (kotlinx.coroutines builders among
 * them); each caller group adds the members it uses.
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    // ---- kotlinx.coroutines builders (BuildersKt / CoroutineScopeKt) ----

    /**
     * launch with a default mask: bit 0 set means no extra context, bit 1 set means the default
     * start. The block runs as a child of the scope on the dispatcher its context names.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** Cancels the scope's job, with the cause when given. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope over the context; a Job is added when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // ---- Gson $Gson$Types and Retrofit Utils statics (net17) ----

    public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];

    /** Gson checkNotPrimitive: a wildcard bound may not be a primitive type. */
    public static void checkType(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type is not allowed");
        }
    }

    public static String typeToString(java.lang.reflect.Type type) {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }

    /** Two wildcard types are equal when their upper and lower bounds are. */
    public static boolean equalsWildcard(java.lang.reflect.WildcardType a, java.lang.reflect.WildcardType b) {
        return java.util.Arrays.equals(a.getUpperBounds(), b.getUpperBounds())
                && java.util.Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }

    /** Retrofit Utils.methodError for a parameter: "message (parameter #n)\n    for method Class.name". */
    public static RuntimeException parameterError(java.lang.reflect.Method method, int p, String message) {
        return parameterErrorWithCause(method, null, p, message);
    }

    public static RuntimeException parameterErrorWithCause(java.lang.reflect.Method method, Throwable cause, int p, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (p + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
