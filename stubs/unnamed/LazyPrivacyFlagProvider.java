// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class LazyPrivacyFlagProvider {
    public static final LazyPrivacyFlagProvider INSTANCE = new LazyPrivacyFlagProvider();

    public final FlagsRef provider = new FlagsRef(new PrivacyFlags());
}
