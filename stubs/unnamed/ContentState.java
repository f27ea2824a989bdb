// Stand-in for Jetpack Compose runtime: State read through the callers' name ContentState (MutableState is one).
package unnamed;

public interface ContentState {
    Object getValue();
}
