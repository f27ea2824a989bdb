// Stand-in for Jetpack Compose ui: ContentScale under the name SizeSpec some callers declare it with
// (ContentScaleMode extends it).
package unnamed;

public interface SizeSpec {
}
