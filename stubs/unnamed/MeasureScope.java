// Stand-in for Jetpack Compose foundation: the fling/scroll behaviour a scrollable node is given
// (only passed along by its callers).
package unnamed;

public interface MeasureScope {
}
