// Stand-in for Material Components: an animation that is told when its animator has ended for good.
package unnamed;

public interface FinishableAnimation {
    void finish();
}
