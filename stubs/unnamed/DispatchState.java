// Stand-in for Jetpack Compose ui: PointerInteropFilter's DispatchToViewState (whether a gesture goes to the View).
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
