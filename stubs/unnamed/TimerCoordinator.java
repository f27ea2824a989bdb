// Stand-in for Jetpack Compose foundation: a scroll/drag coordinator's orientation (what a drag delta moves along).
package unnamed;

public class TimerCoordinator {
    public Orientation orientation;

    public TimerCoordinator(Orientation orientation) {
        this.orientation = orientation;
    }
}
