// Stand-in for Play services measurement (phenotype flags): the supplier of a flags class.
package unnamed;

public final class TestFlagProviderHolder {
    public static final FlagsRef supplier = new FlagsRef(new MeasurementFlagSource());

    private TestFlagProviderHolder() {
    }
}
