// Stand-in for a Dagger/Hilt module entry that delegates to a component factory.
package unnamed;

public final class ProxyTarget implements ModuleEntry {
    public final Object target;

    public ProxyTarget(Object target) {
        this.target = target;
    }
}
