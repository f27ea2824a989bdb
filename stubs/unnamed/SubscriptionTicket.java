// Stand-in for Jetpack Compose runtime: Anchor, the slot-table position of a recompose scope (kept as a record).
package unnamed;

public final class SubscriptionTicket {
    public int location;

    public SubscriptionTicket(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
