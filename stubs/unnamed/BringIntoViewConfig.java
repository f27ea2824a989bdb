// Stand-in for Jetpack Compose foundation: gestures.BringIntoViewSpec.
package unnamed;

public interface BringIntoViewConfig {
}
