// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyExtraFlagProvider {
    public static final LazyExtraFlagProvider INSTANCE = new LazyExtraFlagProvider();

    public final FlagsRef provider = new FlagsRef(new ExtraFlags());
}
