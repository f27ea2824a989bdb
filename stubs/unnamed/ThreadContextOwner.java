// Stand-in for kotlinx-coroutines' UndispatchedCoroutine as the dispatch path sees it: the completion that may take over restoring the thread context.
package unnamed;

public interface ThreadContextOwner {
    /** clearThreadContext: true when the caller should restore the context itself. */
    boolean t0();
}
