/*
 * Continuation object for the suspending SelectionState.load call. It carries that call's saved
 * state between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int savedInt;
    public WallpaperSettings settings;

    public Object result;
    public int label;
    public final SelectionState owner;

    public ResumeContinuation3(SelectionState selectionState, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = selectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with a result instead of being
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        // The 0 and null arguments are placeholders; load reads its real inputs back from this
        // continuation.
        return this.owner.load(0, null, this);
    }
}
