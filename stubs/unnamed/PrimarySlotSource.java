// Stand-in for a Play services measurement filter (event filter side): the slot it fills.
package unnamed;

public interface PrimarySlotSource {
    int getSlotId();

    boolean shouldReset();
}
