// Stand-in for a coroutine-runtime shutdown state machine's phases (running, shutting down, shut down).
package unnamed;

public enum ShutdownPhase {
    Running,
    ShuttingDown,
    ShutDown
}
