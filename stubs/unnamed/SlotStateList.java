// Stand-in for Jetpack Compose runtime: SnapshotStateList (mutableStateListOf); a plain list, as the stand-in
// composer recomposes whole passes rather than tracking snapshot reads.
package unnamed;

import java.util.ArrayList;

public final class SlotStateList extends ArrayList<Object> {
}
