// Stand-in for Play services measurement (phenotype flags): the list of all flags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every flag created so far, in creation order (guarded by the list itself).
 */
public final class FlagRegistry {
    public static final List<MeasurementFlag> registered = new ArrayList<>();

    private FlagRegistry() {
    }
}
