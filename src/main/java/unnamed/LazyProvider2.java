/*
 * A singleton provider whose get returns the ProviderValue held by a LazyValue2. warmUp reads that
 * same value once and discards it.
 */
package unnamed;

public final class LazyProvider2 implements ValueProvider {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();
    public final LazyValue2 provider;

    public LazyProvider2() {
        provider = new LazyValue2(new ProviderValue());
    }

    public static void warmUp() {
        ProviderValue value = (ProviderValue) INSTANCE.provider.value;
    }

    @Override
    public final Object get() {
        return (ProviderValue) provider.value;
    }
}
