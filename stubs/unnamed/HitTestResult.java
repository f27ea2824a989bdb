// Stand-in for Compose UI: node.HitTestResult, the list of nodes hit by a pointer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HitTestResult {
    public final List<Object> hits = new ArrayList<>();

    /** The hit entries as the hit-test walkers index them (values.size = number of entries). */
    public final MutableVector values = new MutableVector(new Object[16]);
    /** Index of the last entry that counts for the current branch. */
    public int depth = -1;

    /** Records a hit node in both views. */
    public void add(Object node) {
        hits.add(node);
        values.add(node);
        depth = values.size - 1;
    }
}
