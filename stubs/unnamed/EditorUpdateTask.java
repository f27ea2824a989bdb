// Stand-in for Jetpack Compose material3: the coroutine a ripple node launches on a colour change - the node takes
// the configuration's colour, or the content colour when that is unspecified, and the configuration's alpha.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EditorUpdateTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final EditorViewModel node;
    public final long contentColor;
    public final EditorConfig config;
    public final ItemCallback colorProducer;

    public EditorUpdateTask(EditorViewModel node, long contentColor, EditorConfig config, ItemCallback colorProducer,
                            Continuation completion) {
        super(2, completion);
        this.node = node;
        this.contentColor = contentColor;
        this.config = config;
        this.colorProducer = colorProducer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EditorUpdateTask(node, contentColor, config, colorProducer, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EditorUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long color = config.color != 16L ? config.color : ((Number) colorProducer.invoke()).longValue();
        node.rippleColor = color;
        node.rippleAlpha = config.alpha;
        return Unit.INSTANCE;
    }
}
