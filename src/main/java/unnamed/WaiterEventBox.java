/*
 * Holds one ContentSlot event. toString wraps it as WaiterEB(...), and string concatenation prints
 * a null event as "null".
 */
package unnamed;

public final class WaiterEventBox {
    public final ContentSlot event;

    public WaiterEventBox(final ContentSlot event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ')';
    }
}
