// Stand-in for Play services measurement (phenotype flags): the supplier of the main measurement flags class.
package unnamed;

public final class MeasurementFlagsHolder {
    public static final FlagsRef INSTANCE = new FlagsRef(FlagProvider.flags);

    private MeasurementFlagsHolder() {
    }
}
