/*
 * Links a Source to a Callback. start adds this object as an observer of the source and unregister
 * removes it, and each state change invokes the callback with null, whatever host is passed.
 * createHandle delegates to ApplyIconProvider.apply with the source.
 */
package unnamed;

public final class ScopedObserver implements LifecycleDelegate, Disposable {

    public final Source owner;
    public final Callback listener;

    public ScopedObserver(Source source, Callback callback) {
        this.owner = source;
        this.listener = callback;
    }

    @Override
    public final Object createHandle(Handle handle) {
        return ApplyIconProvider.apply(this.owner, handle);
    }

    @Override
    public final void unregister() {
        this.owner.removeObserver(this);
    }

    @Override
    public final void start() {
        this.owner.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost) {
        this.listener.invoke(null);
    }

}
