// Stand-in for Jetpack Compose runtime: the DisposableEffectResult objects the app's effects return
// (R8-merged into one class; kind picks what dispose() undoes).
package unnamed;

import java.util.Collection;

public class DisposableEffect {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Undoes what the effect set up when it was remembered. */
    public void dispose() {
        switch (kind) {
            case 7:
                // (owner, observer): the observer added to the owner's lifecycle is removed.
                ((DisposableOwner) first).lifecycle.removeObserver((LifecycleEventObserver) second);
                break;
            case 8: {
                // (state, interaction source): a pending interaction kept in the state is ended and dropped.
                MutableState state = (MutableState) first;
                Object pending = state.getValue();
                if (pending != null) {
                    if (second instanceof InteractionSource) {
                        ((InteractionSource) second).end(pending);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 10:
                // (scope, observer scope): the observer added to the scope is removed.
                ((ChildScope) first).observers.remove(second);
                break;
            case 11:
                // (scope, item): the item is no longer held by the scope.
                ((ChildScope) first).listeners.remove(second);
                ((ChildScope) first).observers.remove(second);
                break;
            case 12:
                // (scope, callback): the listener added to the scope is removed.
                ((ChildScope) first).listeners.remove(second);
                break;
            default:
                // Kind 6 (activity, view) sets nothing up, so nothing is undone.
                break;
        }
    }
}
