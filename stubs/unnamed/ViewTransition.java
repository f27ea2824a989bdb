// Stand-in for androidx.transition Transition, reduced to its listener list.
package unnamed;

import java.util.ArrayList;

public class ViewTransition {
    public final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public ViewTransition addListener(TransitionCallbacks listener) {
        listeners.add(listener);
        return this;
    }

    public ViewTransition removeListener(TransitionCallbacks listener) {
        listeners.remove(listener);
        return this;
    }
}
