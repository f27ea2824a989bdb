// Stand-in for an R8-merged throwable of the Compose runtime selected by an int (thrown after an error report that
// does not return; KotlinNothingValueException's role).
package unnamed;

public final class ComposeFailure extends RuntimeException {
    public final int kind;

    public ComposeFailure(int kind) {
        super("unreachable (kind " + kind + ")");
        this.kind = kind;
    }
}
