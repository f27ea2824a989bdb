// Stand-in for Jetpack Compose runtime: a state holding the current index value (e.g. the letter an
// alphabet scroller points at).
package unnamed;

public interface IndexState {
    Object current();
}
