// Stand-in for Jetpack Compose runtime: the callback a recompose scope reports its invalidation to.
package unnamed;

public interface HandleCallback {
    void onInvalidated(SubscriptionHandle handle);
}
