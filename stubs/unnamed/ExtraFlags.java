// Stand-in for Play services measurement (phenotype flags): a flags class with one flag.
package unnamed;

/**
 * A flags class with one boolean flag. Its key is not named by the callers, so it is kept unnamed;
 * the default stands as the value.
 */
public final class ExtraFlags {
    public static final MeasurementFlag VALUE = MeasurementFlagSource.register(null, Boolean.FALSE);
}
