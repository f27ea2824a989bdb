// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyFlagProvider {
    public static final LazyFlagProvider INSTANCE = new LazyFlagProvider();

    public final FlagsRef provider = new FlagsRef(new LazyFlagProviderFlags());
}
