// Stand-in for Play Billing (R8-merged Runnable wrapper): kind 3 runs the wrapped task on the
// thread its NamedThreadFactory made.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
