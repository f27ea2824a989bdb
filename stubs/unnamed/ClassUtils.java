// Stand-in for kotlin-stdlib (Reflection.getOrCreateKotlinClass): a class reference whose name() is its qualified name.
package unnamed;

public final class ClassUtils {
    private ClassUtils() {
    }

    public record ClassRef(Class<?> jClass) {
        public String name() {
            // KClass.qualifiedName gives null for local classes instead.
            return jClass.getCanonicalName() != null ? jClass.getCanonicalName() : jClass.getName();
        }
    }

    public static ClassRef forClass(Class<?> cls) {
        return new ClassRef(cls);
    }
}
