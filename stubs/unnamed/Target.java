// Stand-in for Coil: coil3.transition.TransitionTarget (where a transition shows a result; the compose
// painter's target is CloseableUtils.TARGET).
package unnamed;

public interface Target {
}
