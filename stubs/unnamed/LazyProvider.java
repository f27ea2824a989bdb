// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyProvider {
    public static final LazyProvider INSTANCE = new LazyProvider();

    public final FlagsRef provider = new FlagsRef(new LazyProviderFlags());
}
