/*
 * Holds a fixed capacity of 5, a lastSeen value of 0 and an initially empty raw list.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedBuffer {

    public final long lastSeen;
    public final int capacity;
    public final ArrayList items = new ArrayList<>();

    public BoundedBuffer() {
        this.capacity = 5;
        this.lastSeen = 0L;
    }

}
