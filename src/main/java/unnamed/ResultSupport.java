/*
 * Returns the failure's Throwable from a raw Kotlin result value; any other value, null included,
 * gives null because instanceof is false for null.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class (Kotlin's Result.exceptionOrNull on a raw result value among them); each caller
 * group adds the members it uses.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** The exception of a failed result (a kotlin.Result.Failure), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
