// Stand-in for Jetpack Compose ui: ContentScale under the name ContentScaleMode some callers declare it
// with. The one implementation is ContentScale, which implements this name.
package unnamed;

public interface ContentScaleMode extends SizeSpec {
}
