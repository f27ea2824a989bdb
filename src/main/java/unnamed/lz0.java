/*
 * Stores the arguments of one AppUtils.LayoutWithSlot2 call and replays that call with the
 * composer it is handed when the scope restarts. The seven stored values are passed in constructor
 * order, followed by the composer and the flags.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callback of AppUtils.LayoutWithSlot2: calls it again with the same arguments. */
public final class lz0 implements ComposableFunction {
    private final Modifier content;
    private final Arrangement time;
    private final Arrangement animation;
    private final VerticalAlignment leftAction;
    private final int header;
    private final int bottomBar;
    private final ComposableLambdaImpl floatingActionButton;
    /**
     * These are the flags of the first call. They get bit 0 set on restart but, unlike the
     * ThemeComponentsKt restart lambdas, are not passed through GsonTypes.updateChangedFlags.
     */
    private final int changed;

    public lz0(Modifier content, Arrangement time, Arrangement animation, VerticalAlignment leftAction, int header, int bottomBar,
            ComposableLambdaImpl floatingActionButton, int changed) {
        this.content = content;
        this.time = time;
        this.animation = animation;
        this.leftAction = leftAction;
        this.header = header;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a stored changed of 4 is passed as 5. The incoming second argument is
        // ignored.
        AppUtils.LayoutWithSlot2(content, time, animation, leftAction, header, bottomBar, floatingActionButton,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
