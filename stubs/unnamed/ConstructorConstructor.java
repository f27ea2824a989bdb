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

    @Override
    public String toString() {
        return kind == 8 ? "Fit" : super.toString();
    }
}
