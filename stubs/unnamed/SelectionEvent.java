// Stand-in for Play services tasks: the Task a queued completion listener is told about (R8 named the queue SelectionLayout).
package unnamed;

public class SelectionEvent extends Task {
}
