/*
 * A continuation frame that stores the resume value and sets the sign bit of its label. It then
 * calls ListComparator.resume again with itself, so the suspended call can continue from the state
 * saved in these fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
  public Transformer owner;
  public Object result;
  public int label;
  public ChangeSource collector;


  public ContinuationWrapper(TaskContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ListComparator.resume(null, 0L, null, this);
  }
}
