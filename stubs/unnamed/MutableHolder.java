// Stand-in for a Compose internal: a holder of a state value that is cleared (and marked disposed) on dispose.
package unnamed;

public class MutableHolder {
    public final MutableState state;
    public boolean disposed;

    public MutableHolder(MutableState state) {
        this.state = state;
    }
}
