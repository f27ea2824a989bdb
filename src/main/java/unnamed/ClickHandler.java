/*
 * Runs one click action chosen at construction, and exposes it as a no-argument, a one-argument
 * and a three-argument callback that all end in invoke(). The (kind, action) constructor stores a
 * Function0 that invoke runs. The menu constructor stores a Transformer, the destination it
 * receives and the expanded flag; for kind 2 invoke applies the transformer to the destination and
 * then sets the flag to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged click lambdas of the app's composables, chosen by kind. Callers use it as a Function0
 * (kinds 13, 2), a Transformer (AnimatedPanel's kind 16) or a Function3 (LabeledButtonLambda's
 * kind 17); the owners of kinds 16 and 17 add their constructors and cases.
 * Kind 13 (ComposeUtils.previewImageItem): the card's click reports the item through onReportClick.
 * Kind 2 (ComposeFunction's menu): picks the destination through onSelect and closes the menu.
 */
public final class ClickHandler implements Function0<Object>, Transformer, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.first = action;
        this.second = null;
        this.state = null;
    }

    public ClickHandler(Transformer onSelect, Object destination, MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = destination;
        this.state = menuExpanded;
    }

    /**
     * Kind 17 (LabeledButtonLambda's action button, which nothing in the tree builds): what its click does
     * to the state is not in the tree, so the click refuses.
     */
    public ClickHandler(MutableState state, int kind) {
        this.kind = kind;
        this.first = (Function0<Object>) () -> {
            throw new UnsupportedOperationException("ClickHandler kind " + kind + " has no known body");
        };
        this.second = null;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Transformer) first).transform(second);
            // The selection runs before the menu closes, so onSelect still sees the menu as
            // expanded.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // The (kind, action) form runs its action (kind 13 and any other kind built this way).
        ((Function0) first).invoke();
        return Unit.INSTANCE;
    }

    /** As a one-argument callback the argument is not needed: the click runs as invoke(). */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    /** As a three-argument callback the arguments are not needed: the click runs as invoke(). */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        return invoke();
    }
}
