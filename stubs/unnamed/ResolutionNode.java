// Stand-in for ConstraintLayout core: analyzer.DependencyNode (one position or size of a widget in the direct
// resolver): it resolves to a value once the nodes it depends on are resolved, then tells its dependents.
package unnamed;

import java.util.ArrayList;

public class ResolutionNode implements DependencyListener {
    public final LayoutWidget widget;
    /** What the node stands for (the subclasses set it: 2 a guideline, 3 a widget dimension, ...). */
    public int type;
    public boolean resolved;
    public int value;
    /** The offset from the first target. */
    public int margin;
    /** Who is told when this node resolves. */
    public final ArrayList dependents = new ArrayList();
    /** The nodes this one depends on. */
    public final ArrayList<ResolutionNode> targets = new ArrayList<>();

    public ResolutionNode(LayoutWidget widget) {
        this.widget = widget;
    }

    /** Resolves this node to value (once) and tells every dependent. */
    public void markReady(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Object dependent : new ArrayList<Object>(dependents)) {
            ((DependencyListener) dependent).update(this);
        }
    }

    /** A node this one depends on resolved: when all are resolved, this one resolves at the first plus margin. */
    @Override
    public void update(DependencyListener node) {
        if (resolved || targets.isEmpty()) {
            return;
        }
        for (ResolutionNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        markReady(targets.get(0).value + margin);
    }

    /** Makes this node depend on target. */
    public void addTarget(ResolutionNode target) {
        targets.add(target);
        target.dependents.add(this);
    }
}
