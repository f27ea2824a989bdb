/*
 * A three-state continuation. The first resume runs the block with the parent and itself as its
 * continuation. If the block suspends, the second resume returns the delivered result. Any later
 * resume reports an error.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
   public int label;
   public final ComposableFunction block;
   public final Continuation parent;

   public ResumableCoroutine(Continuation completion, CoroutineContext context, ComposableFunction block, Continuation parent) {
      super(completion, context);
      this.block = block;
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            // The label is advanced before the block runs, so a resumption after suspension lands
            // in case 1 and does not run the block again.
            this.label = 1;
            DigitalClockRenderer.throwOnFailure(result);
            return this.block.invoke(this.parent, this);
         case 1:
            this.label = 2;
            DigitalClockRenderer.throwOnFailure(result);
            // The value delivered on resumption becomes this coroutine's result.
            return result;
         default:
            ErrorReporter.error("This coroutine had already completed");
            return null;
      }
   }
}
