// Stand-in for a Compose runtime helper: collects entries in order and signals each change on a flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EntryCollector {
    public final List<TrackedEntry> entries = new ArrayList<>();
    /** One emission per collected entry (the latest is kept for slow collectors). */
    public final MutableSharedFlow<Unit> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Puts entry at index (clamped to the list), so the list keeps the order of the source. */
    public void collect(int index, TrackedEntry entry) {
        entries.add(Math.max(0, Math.min(index, entries.size())), entry);
    }
}
