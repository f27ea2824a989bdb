// Stand-in for Play services measurement (phenotype flags): a flags class with one flag.
package unnamed;

/**
 * A flags class with one string flag. Its key is not named by the callers, so it is kept unnamed;
 * the default stands as the value.
 */
public final class StringFlags {
    public static final MeasurementFlag value = MeasurementFlagSource.register(null, "");
}
