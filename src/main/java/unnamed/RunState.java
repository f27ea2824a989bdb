/*
 * Three run states of a task: not run, cancelled, started.
 */
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED;

    RunState() {
    }
}
