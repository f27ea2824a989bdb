// Stand-in for Jetpack Compose runtime: RememberObserverHolder (a remembered RememberObserver in a slot).
package unnamed;

public final class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
