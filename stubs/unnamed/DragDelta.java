// Stand-in for Jetpack Compose foundation: a drag delta (packed Offset) and whether its direction is reversed.
package unnamed;

public class DragDelta {
    public final long value;
    public final boolean inverted;

    public DragDelta(long value, boolean inverted) {
        this.value = value;
        this.inverted = inverted;
    }
}
