// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class GsonTypes {
    /** Lazily built icon vector cached by ScreenContent (Rounded.Policy). */
    public static ImageVector cachedPolicy;

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    private GsonTypes() {
    }

    // ---- Gson $Gson$Types (net17): supertype lookup and type-variable resolution (resolution by the served Gson) ----

    /** The generic form of supertype as seen from context (a subtype of it), with type variables resolved. */
    public static java.lang.reflect.Type getSupertype(java.lang.reflect.Type context, Class<?> contextRawType, Class<?> supertype) {
        if (context instanceof java.lang.reflect.WildcardType) {
            context = ((java.lang.reflect.WildcardType) context).getUpperBounds()[0];
        }
        return com.google.gson.internal.GsonTypes.resolve(context, contextRawType,
                genericSupertype(context, contextRawType, supertype));
    }

    private static java.lang.reflect.Type genericSupertype(java.lang.reflect.Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) return context;
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) return rawType.getGenericInterfaces()[i];
                if (supertype.isAssignableFrom(interfaces[i])) {
                    return genericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class && rawType.getSuperclass() != null) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) return rawType.getGenericSuperclass();
                if (supertype.isAssignableFrom(rawSupertype)) {
                    return genericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /** toResolve with the type variables of context replaced (visited: the resolution cache, unused here). */
    public static java.lang.reflect.Type resolve(java.lang.reflect.Type context, Class<?> contextRawType, java.lang.reflect.Type toResolve,
                                                 java.util.Map<?, ?> visited) {
        return com.google.gson.internal.GsonTypes.resolve(context, contextRawType, toResolve);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideValue(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocals.provide(providedValue, content, composer, changed);
    }
}
