// Stand-in for R8-merged library code (minified): Kotlin require/check failures (m: invalid argument,
// n: illegal state) and an int-kind lambda (kind 3 = Arrangement.spacedBy's start alignment, a plain
// record like ErrorReporter(3)).
package unnamed;

public final class us0 {
    public final int kind;

    public us0(int kind) {
        this.kind = kind;
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public String toString() {
        return kind == 3 ? "Alignment.Start" : "us0(" + kind + ")";
    }

    /** A Coil transformation step: the app ships no Transformation, so there is nothing to apply. */
    public static void i() {
    }

    /** The else branch of an exhaustive when over a sealed type (kotlin.NoWhenBranchMatchedException). */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
