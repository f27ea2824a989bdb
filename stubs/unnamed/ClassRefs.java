// Stand-in for kotlin-stdlib (Reflection.getOrCreateKotlinClass): the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClass get(Class c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
