// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyProvider implements Provider {
    public static final LazyProvider INSTANCE = new LazyProvider();

    public final FlagsRef provider = new FlagsRef(new LazyProviderFlags());

    // R8 merged Dagger's DoubleCheck into this class as well: a provider that asks its delegate once and keeps the value.
    private static final Object UNSET = new Object();
    private final Object delegate;
    private volatile Object instance = UNSET;

    public LazyProvider() {
        this.delegate = null;
    }

    public LazyProvider(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, the delegate is kept after the first get, and a
                    // reentrant call is not detected.
                    result = delegate instanceof Provider ? ((Provider) delegate).get() : delegate;
                    instance = result;
                }
            }
        }
        return result;
    }
}
