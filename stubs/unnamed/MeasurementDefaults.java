// Stand-in for Play services measurement (phenotype flags): the list of all flags.
package unnamed;

import java.util.List;

/**
 * The same list of all flags as FlagRegistry.registered, under the name other callers use.
 */
public final class MeasurementDefaults {
    public static final List<MeasurementFlag> values = FlagRegistry.registered;

    private MeasurementDefaults() {
    }
}
