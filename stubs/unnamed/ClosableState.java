// Stand-in for Jetpack Compose: a value held in a state that must be closed when the effect owning it is disposed.
package unnamed;

public interface ClosableState {
    void close();
}
