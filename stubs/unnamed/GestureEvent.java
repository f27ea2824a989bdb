// Stand-in for Jetpack Compose ui: InternalPointerEvent, one pointer event on its way down the hit paths (the changes
// by pointer id).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GestureEvent {
    public final Map<Long, Object> changes = new LinkedHashMap<>();
}
