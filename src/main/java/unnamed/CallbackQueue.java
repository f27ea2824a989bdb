/*
 * Resolution node for one layout widget. It resolves once to an integer value and then notifies
 * every node that depends on it.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackQueue extends ResolutionNode {
    public int measuredSize;

    public CallbackQueue(LayoutWidget widget) {
        super(widget);
        // Guide widgets get node type 2; any other widget gets 3.
        if (widget instanceof GuideWidget) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void markReady(int generationId) {
        // Only the first call takes effect. Later calls keep the first generationId and notify no
        // dependent again.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = generationId;
        ArrayList dependents = this.dependents;
        int size = dependents.size();
        int i = 0;
        while (i < size) {
            Object o = dependents.get(i);
            i++;
            DependencyListener listener = (DependencyListener) o;
            // Each listener receives itself as the argument, in the order it was added to
            // dependents.
            listener.update(listener);
        }
    }
}
