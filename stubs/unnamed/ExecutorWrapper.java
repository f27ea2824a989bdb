// Stand-in for R8-merged library code: Play services' wrapper around a scheduled executor, with
// Gson's raw-type lookup and Compose's changed-flags update as statics.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorWrapper {
    public final ScheduledExecutorService delegate;

    public ExecutorWrapper(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    /** The class a type erases to. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = getRawType(((GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        String name = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + name);
    }

    /** The changed flags a restarted composable passes on: the stand-in composer does not read them. */
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, unlike the Compose runtime, which recombines each parameter's
        // changed and different bits.
        return flags;
    }
}
