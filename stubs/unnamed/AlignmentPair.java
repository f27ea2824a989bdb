// Stand-in for Jetpack Compose: a pair of horizontal alignments (the previous and the new one).
package unnamed;

public class AlignmentPair {
    public final HorizontalAlignment first;
    public final HorizontalAlignment second;

    public AlignmentPair(HorizontalAlignment first, HorizontalAlignment second) {
        this.first = first;
        this.second = second;
    }
}
