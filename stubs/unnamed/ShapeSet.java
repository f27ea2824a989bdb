// Stand-in for Jetpack Compose animation: the exit side of an animated layer - its TransitionData and effect role.
package unnamed;

public class ShapeSet {
    /** The exit transition's data (fade, slide, changeSize, scale). */
    public TransitionData transition;
    public ThemeRole role;

    public ShapeSet() {
    }

    public ShapeSet(TransitionData transition, ThemeRole role) {
        this.transition = transition;
        this.role = role;
    }
}
