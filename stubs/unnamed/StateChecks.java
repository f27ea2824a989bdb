// Stand-in for Kotlin's check(false): the outlined failure of a state check.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
