// Stand-in for a Compose internal: the holder of the current ActiveTracker (cleared on dispose).
package unnamed;

public class TrackerHolder {
    public ActiveTracker tracker;
}
