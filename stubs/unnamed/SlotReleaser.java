// Stand-in for Jetpack Compose runtime: the RememberManager that gathers what removed slots release -
// remembered observers to forget, nodes to release.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotReleaser {
    public final List<RememberedHolder> observers = new ArrayList<>();
    public final List<ReusableNode> released = new ArrayList<>();

    public void release(ReusableNode node) {
        released.add(node);
        node.onRelease();
    }
}
