// Stand-in for Play services tasks: com.google.android.gms.tasks.Task (the abstract API, minified t95);
// i/g/f are the minified isSuccessful/getResult/getException. The one implementation is Task.
package unnamed;

public abstract class t95 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws IllegalStateException if not complete, RuntimeExecutionException-style wrapping if failed. */
    public abstract Object getResult();

    /** The failure, or null if not complete, successful or canceled. */
    public abstract Exception getException();

    public final boolean i() {
        return isSuccessful();
    }

    public final Object g() {
        return getResult();
    }

    public final Exception f() {
        return getException();
    }
}
