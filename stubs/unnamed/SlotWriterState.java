// Stand-in for Jetpack Compose runtime: SlotWriter as seen while a group's slots are removed - it
// records which slot indices were released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotWriterState {
    public final List<Integer> removedSlots = new ArrayList<>();
    public final List<Object> removedValues = new ArrayList<>();
}
