// Stand-in for Jetpack Compose ui: PointerIcon, the mouse pointer shape a node asks for.
package unnamed;

public interface PointerSpec {
}
