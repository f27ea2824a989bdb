/*
 * Node with a mutable enabled flag, a fixed focusable flag and a Transformer that can be replaced.
 * apply passes each ComposableLambda to whatever transformer the field holds at that moment, so
 * reassigning the field changes every later apply.
 */
package unnamed;

public final class ToggleNode extends NodeBase implements ToggleListener {
    public boolean enabled;
    public final boolean focusable;
    public Transformer transformer;

    public ToggleNode(boolean bl, boolean bl2, Transformer transformer) {
        this.enabled = bl;
        this.focusable = bl2;
        this.transformer = transformer;
    }

    @Override
    public final void apply(ComposableLambda composableLambda) {
        this.transformer.transform(composableLambda);
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
