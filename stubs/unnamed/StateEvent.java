// Stand-in for Jetpack Compose ui: PointerEvent (its changes and its type: 1 press, 2 release, 3 move,
// 4 enter, 5 exit, 6 scroll).
package unnamed;

import java.util.List;

public class StateEvent {
    public final List<ChangeItem> changes;
    public final int eventType;
    /** PointerEvent.classification (MotionEvent classification: 0 none, 1 ambiguous gesture, 2 deep press). */
    public int classification;

    public StateEvent(List<ChangeItem> changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
