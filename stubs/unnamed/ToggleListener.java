// Stand-in for Jetpack Compose ui: the semantics of a toggleable node (enabled, focusable, apply to a lambda).
package unnamed;

public interface ToggleListener {
    void apply(ComposableLambda lambda);

    boolean isFocusable();

    boolean isEnabled();
}
