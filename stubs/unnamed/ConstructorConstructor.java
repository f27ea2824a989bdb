// Stand-in for Gson (ConstructorConstructor) merged by R8 with a Jetpack Compose ContentScale constant
// (kind 8 = ContentScale.Fit, the shared default content scale).
package unnamed;

import java.lang.reflect.Modifier;

public final class ConstructorConstructor implements ContentScaleMode {
    public final int kind;

    public ConstructorConstructor(int kind) {
        this.kind = kind;
    }

    /** Null when instances of c can be made; otherwise why not (an interface or abstract class). */
    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + c.getName();
        }
        return null;
    }

    /** Gson's ConstructorConstructor.get: a constructor of empty instances of the token's type (collections and maps get the usual implementations). */
    public ObjectConstructor get(TypeToken token, boolean allowUnsafe) {
        Class<?> raw = token.rawType;
        if (java.util.Collection.class.isAssignableFrom(raw) && (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()))) {
            if (java.util.SortedSet.class.isAssignableFrom(raw)) return java.util.TreeSet::new;
            if (java.util.Set.class.isAssignableFrom(raw)) return java.util.LinkedHashSet::new;
            if (java.util.Queue.class.isAssignableFrom(raw)) return java.util.ArrayDeque::new;
            return java.util.ArrayList::new;
        }
        if (java.util.Map.class.isAssignableFrom(raw) && (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()))) {
            if (java.util.SortedMap.class.isAssignableFrom(raw)) return java.util.TreeMap::new;
            if (java.util.concurrent.ConcurrentMap.class.isAssignableFrom(raw)) return java.util.concurrent.ConcurrentHashMap::new;
            // Gson instead returns its own LinkedTreeMap for a map whose key type is String or not
            // given, and a ConcurrentSkipListMap for a ConcurrentNavigableMap.
            return java.util.LinkedHashMap::new;
        }
        String problem = checkInstantiable(raw);
        if (problem != null) {
            return () -> {
                throw new IllegalStateException(problem);
            };
        }
        // allowUnsafe is ignored here, so a class with no no-argument constructor always fails.
        // Gson, when allowed, falls back to allocating the instance through Unsafe.
        return () -> {
            try {
                java.lang.reflect.Constructor<?> c = raw.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create instance of " + raw + "; register an InstanceCreator", e);
            }
        };
    }

    @Override
    public String toString() {
        return kind == 8 ? "Fit" : super.toString();
    }
}
