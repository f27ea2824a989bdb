// Stand-in for Jetpack Compose foundation: the platform KeyMapping (the key-to-command table; `delegate` is the
// common mapping it falls back to).
package unnamed;

public final class ActionScope {
    public final Object delegate;

    public ActionScope(Object delegate) {
        this.delegate = delegate;
    }
}
