// Stand-in for Play services measurement (phenotype flags): a flags class's flag factory.
package unnamed;

public final class AttributionFlagProvider {
    public static final MeasurementFlagSource flags = new MeasurementFlagSource();

    private AttributionFlagProvider() {
    }
}
