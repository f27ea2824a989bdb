// Stand-in for Play services tasks: a Continuation, turning a finished task into a value. The
// merged implementers name it apply or parseNotification; an implementer defines one of them.
package unnamed;

public interface TaskContinuationFn {

    default Object apply(TaskResult task) {
        return parseNotification(task);
    }

    default Object parseNotification(TaskResult task) {
        return apply(task);
    }
}
