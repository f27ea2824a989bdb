// Stand-in for Jetpack Compose foundation: the nested-scroll scope a drag is fed to (scrollBy(source, offset)
// returns the consumed packed Offset).
package unnamed;

public interface Scroller {
    long scrollBy(int source, long offset);
}
