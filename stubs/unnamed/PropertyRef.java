// Stand-in for Kotlin's PropertyReference1Impl as R8 left it (owner class, name, JVM signature): the KProperty of a delegated top-level property.
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
