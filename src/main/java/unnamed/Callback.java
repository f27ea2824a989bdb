/*
 * Interface that accepts a value and resumes through a ContinuationImpl.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface Callback {

    public abstract void accept(final Object p0);

    public abstract Object resume(final ContinuationImpl p0);
}
