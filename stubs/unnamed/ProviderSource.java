// Stand-in for Jetpack Compose ui: the default SubcomposeSlotReusePolicy holder (ProviderSource.o keeps no slot for
// reuse).
package unnamed;

public final class ProviderSource {
    public static final ProviderSource o = new ProviderSource();

    /** Whether a slot of the given content type may be kept for reuse; the default policy keeps none. */
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return false;
    }
}
