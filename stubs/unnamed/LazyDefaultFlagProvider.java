// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyDefaultFlagProvider {
    public static final LazyDefaultFlagProvider INSTANCE = new LazyDefaultFlagProvider();

    public final FlagsRef provider = new FlagsRef(new FlagValues());
}
