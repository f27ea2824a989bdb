// Stand-in for Jetpack Compose ui: the scope a measured child's content is composed in.
package unnamed;

public interface ChildMeasureScope {
}
