// Stand-in for Firebase components (ComponentContainer): hands out registered components by key.
package unnamed;

public interface DependencyContainer {

    Object get(QualifiedKey key);
}
