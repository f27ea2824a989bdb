// Stand-in for Jetpack Compose material3: the content lambda of Preconditions.provideContentHolder (a Box with the modifier holding the content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableState value;
    public final ComposableLambdaImpl content;
    public final ContentHolder holder;
    public final int kind;

    public ProvidedContentLambda(Modifier modifier, MutableState value, ComposableLambdaImpl content, ContentHolder holder, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            box(modifier, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A "Box" node carrying modifier, with content composed under it. */
    static void box(Modifier modifier, Object content, Composer composer) {
        composer.startNode();
        composer.createNode(LayoutNode.FACTORY);
        LayoutNode node = composer.getNode();
        node.kind = "Box";
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.setMeasurePolicy(Alignment.TopStart);
        ComposableLambdaImpl.call(content, composer, 0);
        composer.endNode();
    }
}
