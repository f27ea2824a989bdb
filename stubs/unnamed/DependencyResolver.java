// Stand-in for Firebase components: ComponentContainer (get a dependency by its qualified key), plus the static
// helper R8 merged into it that reads why a finished task did not succeed.
package unnamed;

import java.util.concurrent.CancellationException;

public interface DependencyResolver {
    /** The instance bound to key (a qualified type), or null when none is. */
    Object get(Object key);

    /** The failure of a finished, unsuccessful task: its exception, or a CancellationException if it was canceled. */
    static Exception resolveTask(t95 task) {
        Exception e = task.getException();
        if (e != null) {
            return e;
        }
        if (task.isCanceled()) {
            return new CancellationException("Task is already canceled.");
        }
        return new IllegalStateException("Task did not fail: " + (task.isComplete() ? "succeeded" : "not complete"));
    }
}
