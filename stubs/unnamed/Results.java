// Stand-in for kotlin-stdlib: Result.exceptionOrNull on a boxed result value (a Result.Failure or the value).
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
