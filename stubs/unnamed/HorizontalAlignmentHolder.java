// Stand-in for Jetpack Compose: a holder whose state keeps the last pair of horizontal alignments.
package unnamed;

public class HorizontalAlignmentHolder {
    public final MutableState state;

    public HorizontalAlignmentHolder(MutableState state) {
        this.state = state;
    }
}
