/*
 * A StateProcessor that does nothing: it has priority zero, an empty key set and a process step
 * with no effect.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyProcessor extends StateProcessor {

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final Set getKeys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void process(FlowSet flows, EventSet events) {
    }
}
