/*
 * Holds a suspended call's saved locals and its result so that v92.b can continue. invokeSuspend
 * stores the resumed value, sets the sign bit of resumeFlags, and calls back into v92.b with this
 * same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeState extends ContinuationImpl {
    public Ref.ObjectRef firstState;
    public Ref.ObjectRef secondState;
    public Object result;
    public int resumeFlags;
    public final v92 owner;

    public ResumeState(v92 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return v92.b(this.owner, this);
    }
}
