/*
 * Holds one shared ProviderHolder, built once at class load from ProviderSource.o.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final ProviderHolder defaultProvider = new ProviderHolder(ProviderSource.o);
}
