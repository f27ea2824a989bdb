// Stand-in for Jetpack Compose foundation: gestures.FlingBehavior.
package unnamed;

public interface FlingSpec {
}
