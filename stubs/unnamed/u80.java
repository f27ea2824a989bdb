// Stand-in for Play services tasks: Continuation (minified u80) - j(task) = then(task), the next step after a task completes.
package unnamed;

public interface u80 {
    Object j(t95 task);
}
