// Stand-in for a coroutine-runtime shutdown holder: its lock, the failure it ended with and its state machine.
package unnamed;

public class ShutdownState {
    public final Object lock = new Object();
    /** Why it shut down (null: normally). */
    public Throwable failure;
    public final ShutdownRecord stateMachine = new ShutdownRecord();
}
