// Stand-in for Jetpack Compose runtime: RecomposeScopeOwner (the composition owning a recompose scope).
package unnamed;

public class SubscriptionOwner {
    /** The composition the scope belongs to. */
    public final Composition scope;
    public boolean released;

    public SubscriptionOwner(Composition scope) {
        this.scope = scope;
    }

    /** Invalidating any scope recomposes the whole composition here. */
    public EventResult dispatch(SubscriptionHandle handle, Object event) {
        // Unlike Compose's owner, handle and event are never read here.
        if (released || scope.isDisposed()) {
            return EventResult.IGNORED;
        }
        scope.invalidate();
        return EventResult.SCHEDULED;
    }
}
