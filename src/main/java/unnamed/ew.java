package unnamed;

import kotlin.Unit;

/** Recompose callback of AppUtils.AnimatedSlideContent (kind 2): calls it again with the same arguments. */
public final class ew implements ComposableFunction {
    private final Modifier content;
    private final Arrangement visible;
    private final Arrangement animation;
    private final va1 subtitle;
    private final ComposableLambdaImpl prompt;
    private final int changed;
    private final int kind;

    public ew(Modifier content, Arrangement visible, Arrangement animation, va1 subtitle, ComposableLambdaImpl prompt, int changed, int kind) {
        this.content = content;
        this.visible = visible;
        this.animation = animation;
        this.subtitle = subtitle;
        this.prompt = prompt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("no restart block for kind " + kind);
        }
        AppUtils.AnimatedSlideContent(content, visible, animation, subtitle, prompt, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
