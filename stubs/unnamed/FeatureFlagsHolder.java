// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class FeatureFlagsHolder {
    public static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();

    public final FlagsRef supplier = new FlagsRef(new FeatureFlags());
}
