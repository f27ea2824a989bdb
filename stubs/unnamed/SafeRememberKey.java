// Stand-in for Jetpack Compose ui: the inspection-mode-safe remember key, a composition local value
// provided around content.
package unnamed;

public final class SafeRememberKey {
    public final CompositionLocal local;
    public final Object value;

    public SafeRememberKey(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
