// Stand-in for Jetpack Compose: the parameters a NodeSpec element hands to its StateNode (a value object;
// equals/hashCode are identity unless a subclass says otherwise). It is the node's nested-scroll connection:
// its scroll and fling callbacks take nothing unless a subclass says otherwise.
package unnamed;

import kotlin.coroutines.Continuation;

public class NodeParameters {
    /** onPreScroll(available, source): the offset (packed) this connection takes before the child scrolls. */
    public long onPreScroll(long available, int source) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): the offset (packed) this connection takes of what the child left. */
    public long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    /** onPreFling(available): the velocity (packed) this connection takes before the child flings. */
    public Object onPreFling(long available, Continuation<? super Long> completion) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity (packed) this connection takes of what the child left. */
    public Object onPostFling(long consumed, long available, Continuation<? super Long> completion) {
        return 0L;
    }
}
