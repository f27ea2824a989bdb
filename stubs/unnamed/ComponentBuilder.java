// Stand-in for a generated Dagger component (datatransport graph): its wired providers.
package unnamed;

public final class ComponentBuilder {
    public LazyProvider configProvider;
    public ContextModule contextModule;
    public LazyProvider bindingProvider;
    public Object repositoryModule;
    public LazyProvider repositoryProvider;
    public LazyProvider componentProvider;

    /** The component's root object. */
    public Object get() {
        return componentProvider == null ? null : componentProvider.get();
    }
}
