/*
 * Lets a scheduled task be cancelled through the coroutine DisposableHandle interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
   public final ScheduledFuture future;

   public ScheduledFutureHandle(ScheduledFuture future) {
      super();
      this.future = future;
   }

   @Override
   public final void dispose() {
      // Passing false lets a task that is already running finish without interruption; calling
      // this again after cancellation has no further effect.
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "DisposableFutureHandle[" + this.future + ']';
   }
}
