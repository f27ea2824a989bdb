/*
 * A single Transformer whose behaviour is picked by kind. Kind 0 runs a Function0 on the view's
 * handler thread, inline if already there and posted otherwise. Kinds 1 and 2 invalidate the
 * host's action mode or its content rect, when an action mode exists. Any other kind notifies the
 * host's change notifier and returns an ActionRunnable for the host. Kinds 0 to 2 return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewCallback implements Transformer {
    public final int kind;
    public final ViewHost host;

    public ViewCallback(ViewHost viewHost, int kind) {
        this.kind = kind;
        this.host = viewHost;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final ViewHost viewHost = this.host;
        switch (kind) {
            case 0:
                final Function0 action = (Function0) input;
                final View view = viewHost.view;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // With no handler, looper is null, so the action runs inline only if this thread
                // also has no looper; otherwise handler2 is null too and the action is dropped.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DeferredInvoker(2, action));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = viewHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = viewHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                Event event = (Event) input;
                viewHost.changeNotifier.notifyChange();
                return new ActionRunnable(3, viewHost);
        }
    }
}
