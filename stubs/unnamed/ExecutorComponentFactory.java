// Stand-in for Firebase components (ComponentFactory): creates a component from the container.
package unnamed;

public interface ExecutorComponentFactory {

    Object provideExecutor(DependencyContainer container);
}
