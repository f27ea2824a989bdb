/*
 * Async transform chosen by kind. Kind 0 passes p1 through at once when the two keys match, or
 * otherwise schedules a wrapped callback on the coordinator's runner. Any other kind chains a
 * callback onto an inner future on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChain implements AsyncTransform {
	public final int kind;
	public final Object first, second, third;

	public FutureChain(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final ListenableFuture apply(Object p1) {
		switch (kind) {
			case 0: {
				UpdateCoordinator m = (UpdateCoordinator) first;
				KeyedValue key = (KeyedValue) second;
				KeyedValue currentData = (KeyedValue) third;

				// Equal keys mean nothing is scheduled, and the input comes back as an already
				// completed future.
				if (FutureUtils.keyOf(key).equals(FutureUtils.keyOf(currentData))) {
					return FutureUtils.immediateFuture(p1);
				} else {
					CallbackAdapter callback = new CallbackAdapter(2, m, currentData);

					CallbackContext callbackContext = CallbackContexts.current();
					// The callback is wrapped together with the callback context that is current
					// when the work is scheduled.
					CallbackAdapter stableCallback = new CallbackAdapter(4, callbackContext, callback);

					ListenableFuture future = FutureUtils.scheduleAsync(currentData, stableCallback, (TaskRunner) m.runner);
					// waits until the lock is free
					synchronized (m.lock) {
					}
					return future;
				}
			}

			default:
				ChainedFuture chained = (ChainedFuture) first;
				CallbackAdapter callback = (CallbackAdapter) second;
				Executor ioExecutor = (Executor) third;

				return chained.inner.chain(callback, ioExecutor);
		}
	}
}
