// Stand-in for Jetpack Compose ui: PointerInputChange as the pointer-icon node reads it (kind = PointerType:
// 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class ChangeItem {
    public final long id;
    public final int kind;

    /** Whether the pointer is down at this event, and whether it was down at the previous one. */
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer position: packed Offset (x float bits in the high 32 bits, y in the low). */
    public long position;
    /** Whether a handler has consumed this change. */
    public boolean consumed;

    public ChangeItem(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
