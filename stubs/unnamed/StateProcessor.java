// Stand-in for a prioritised processor of a set of keys: process(flows, events).
package unnamed;

import java.util.Set;

public abstract class StateProcessor {
    public abstract int getPriority();

    public abstract Set getKeys();

    public abstract void process(FlowSet flows, EventSet events);
}
