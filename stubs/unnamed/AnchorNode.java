// Stand-in for ConstraintLayout core: DependencyNode, one anchor of a widget run (its resolved value, the
// nodes it depends on (targets) and the nodes depending on it).
package unnamed;

import java.util.ArrayList;

public class AnchorNode {
    public final LayoutRun run;
    public final ArrayList<AnchorNode> targets = new ArrayList<>();
    public final ArrayList<AnchorNode> dependencies = new ArrayList<>();
    public int value;
    public boolean resolved;
    /** Set when another run computes this node's value. */
    public boolean delegated;
    /** The anchor kind (1 left/top ... 4-7 barrier edges). */
    public int type;
    public int margin;

    public AnchorNode(LayoutRun run) {
        this.run = run;
    }

    /** Fixes the value and tells every dependent node whose targets are now all resolved. */
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (AnchorNode dependent : new ArrayList<>(dependencies)) {
            dependent.targetResolved();
        }
    }

    /** A target got its value: a non-delegated node follows its single resolved target plus its margin. */
    public void targetResolved() {
        if (resolved || delegated || targets.isEmpty()) {
            return;
        }
        for (AnchorNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        resolve(targets.get(0).value + margin);
    }

    /**
     * Leaves delegated set, whereas DependencyNode.clear also resets its delegate-to-widget-run
     * flag.
     */
    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
    }
}
