// Stand-in for Jetpack Compose: one slot of a slot list - the scope a slot's content renders in, with
// the source it draws from and the result kept for it.
package unnamed;

public class Slot {
    public Object source;
    public Object result;

    public Slot() {
    }

    public Slot(Object source) {
        this.source = source;
    }
}
