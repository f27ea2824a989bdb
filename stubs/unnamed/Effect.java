// Stand-in for Coil: coil3.transition.Transition under the name TimedEffect implements (one thing with ImageTransition).
package unnamed;

public interface Effect extends ImageTransition {
}
