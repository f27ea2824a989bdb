// Stand-in for Compose UI: node.HitTestResult, the list of nodes hit by a pointer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HitTestResult {
    public final List<Object> hits = new ArrayList<>();
}
