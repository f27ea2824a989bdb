// Stand-in for a Dagger component's dependency holder (datatransport graph): the providers its consumers share.
package unnamed;

public final class Dependencies {
    public Object contextModule;
    public Object bindingProvider;
    public Object repositoryProvider;
    public Object factoryProvider;
    public Object configProvider;
    public Object sharedRepositoryProvider;
    public Object extraRepositoryProvider;
}
