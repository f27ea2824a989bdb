// Stand-in for Jetpack Compose ui: Alignment under the name LayoutGravity some callers declare it with.
package unnamed;

public interface LayoutGravity extends Alignment {
}
