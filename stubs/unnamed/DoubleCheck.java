// Stand-in for Dagger's DoubleCheck (minified a = provider): wraps a provider so it is asked once (LazyProvider caches).
package unnamed;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static LazyProvider a(Object provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        return new LazyProvider(provider);
    }
}
