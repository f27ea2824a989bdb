// Stand-in for Jetpack Compose foundation: OverscrollEffect (applied to scroll deltas past the ends).
package unnamed;

public interface OverscrollSpec {
}
