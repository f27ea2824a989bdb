// Stand-in for Jetpack Compose foundation: the content lambda of Preconditions.viewHostContent (a Box with the modifier holding the content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewHostContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableState value;
    public final ComposableLambdaImpl content;
    public final int kind;

    public ViewHostContentLambda(Modifier modifier, MutableState value, ComposableLambdaImpl content, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedContentLambda.box(modifier, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
