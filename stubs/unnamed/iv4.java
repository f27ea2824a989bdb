// Stand-in for Play services measurement's ITriggerUrisCallback (minified iv4; y = onTriggerUris).
package unnamed;

import java.util.List;

public interface iv4 {
    void y(List list);
}
