// Stand-in for Coil: coil3.transition.Transition (shows a result on its target; start() runs it).
package unnamed;

public interface ImageTransition {
    void start();
}
