// Stand-in for Jetpack Compose runtime: Snapshot (the current view of state; its read observer decides who is
// subscribed to the states read in it).
package unnamed;

public class Snapshot {
    private final ReadObserver readObserver;

    public Snapshot(ReadObserver readObserver) {
        this.readObserver = readObserver;
    }

    public ReadObserver getReadObserver() {
        return readObserver;
    }
}
