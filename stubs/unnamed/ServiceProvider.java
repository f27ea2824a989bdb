// Stand-in for a name R8 gave several things; here Jetpack Compose ui's PointerInteropFilter (whether the current
// gesture is dispatched to the View). Other callers' members (provider, JS call context) are added by their owners.
package unnamed;

public class ServiceProvider {
    public DispatchState dispatchState = DispatchState.Unknown;

    public ServiceProvider() {
    }

    /** The Dagger-graph form (ContextComponentFactory): its dependency providers and kind. */
    public Object[] providers;
    public int kind;

    public ServiceProvider(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.providers = new Object[]{p1, p2, p3, p4};
        this.kind = kind;
    }

    /** As the measurement script runtime's call context: the evaluator that runs script values. */
    public Object evaluator;
}
