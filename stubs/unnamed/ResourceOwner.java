// Stand-in for Jetpack Compose foundation: the state a scroll/drag modifier element drives (ScrollableState role of
// ResourceKey's first argument). Nothing is called on it through this type.
package unnamed;

public interface ResourceOwner {
}
