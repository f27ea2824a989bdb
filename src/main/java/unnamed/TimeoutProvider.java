/*
 * Computes totalDuration as (secondarySeconds() + primarySeconds()) × 1,000,000 without reading
 * its Tick arguments, so for example 2 and 3 give 5,000,000.
 */
package unnamed;

public interface TimeoutProvider extends DurationSpec {
    @Override
    default long totalDuration(Tick initial, Tick target, Tick velocity) {
        int primary = primarySeconds();
        return (secondarySeconds() + primary) * 1000000L;
    }
    
    int primarySeconds();
    
    int secondarySeconds();
}
