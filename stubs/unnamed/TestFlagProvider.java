// Stand-in for Play services measurement (phenotype flags): a flags class's flag factory.
package unnamed;

public final class TestFlagProvider {
    public static final MeasurementFlagSource flags = new MeasurementFlagSource();

    private TestFlagProvider() {
    }
}
