/*
 * One-argument callback whose behaviour is chosen by kind, with first and second holding captured
 * objects. Kind 0 settles a future completer from a finished Deferred. Kind 1 signals completion,
 * closes a channel and fails every queued update. Any other kind places a placeable at the origin
 * with the element's z index.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.CancellationException;

public final class CompletionHandler extends FunctionBase implements Transformer {
	public final int kind;
	public final Object first, second;

	public CompletionHandler(int kind, Object first, Object second) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object transform(Object p1) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				Throwable throwable = (Throwable) p1;
				FutureCompleter completer = (FutureCompleter) first;

				// On a CancellationException the wrapped future is cancelled, and the completer's
				// fields are cleared only if cancel(true) succeeds. Other throwables fail the
				// completer, and null means success, so the deferred's completed value is set.
				if (throwable != null) {
					if (throwable instanceof CancellationException) {
						completer.attemptedSetting = true;
						SafeFuture safeFuture = completer.future;
						if (safeFuture != null && safeFuture.delegate.cancel(true)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					} else {
						completer.setException(throwable);
					}
				} else {
					Deferred v = (Deferred) second;
					completer.set(v.getCompleted());
				}

				return unit;

			case 1:
				Throwable t = (Throwable) p1;
				CompletionSignal signal = (CompletionSignal) first;
				ServiceProvider serviceProvider = (ServiceProvider) second;

				signal.signal(t);
				SyncChannel connection = (SyncChannel) serviceProvider.channel;

				connection.close(t, false);

				Object v;
				// The loop drains the closed channel until poll yields nothing. Each pending
				// message's ack is completed exceptionally with t, or with a new
				// CancellationException when t is null.
				do {
					v = (UpdateMessage) ChannelResults.getOrNull(connection.poll());

					if (v != null) {
						AckHandle x = ((UpdateMessage) v).ack;

						Throwable cause = t == null
								? new CancellationException("DataStore scope was cancelled before updateData could complete")
								: t;

						x.completeWith(new kotlinx.coroutines.CompletedExceptionally(cause, false));
						v = unit;
					} else {
						v = null;
					}
				} while (v != null);

				break;

			default:
				PlacementScope scope = (PlacementScope) p1;
				PlacedElement element = (PlacedElement) second;
				scope.place((Placeable) first, 0, 0, element.zIndex);
				break;
		}

		return unit;
	}
}
