// Stand-in for Jetpack Compose ui: PointerInputChange as the pointer-icon node reads it (kind = PointerType:
// 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class ChangeItem {
    public final long id;
    public final int kind;

    public ChangeItem(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
