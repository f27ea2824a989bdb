// Stand-in for Jetpack Compose foundation (minified g71): the gesture a gesture node carries (MappedFunction kind 0
// hands it to its one-argument callback).
package unnamed;

public interface g71 {
}
