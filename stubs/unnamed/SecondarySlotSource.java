// Stand-in for a Play services measurement filter (property filter side): the slot it fills.
package unnamed;

public interface SecondarySlotSource {
    int getSlotId();
}
