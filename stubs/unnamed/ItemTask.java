// Stand-in for Jetpack Compose foundation: the clickable node's coroutine that cancels a held press - it emits
// PressInteraction.Cancel(press) to the node's interaction source (mode 0 a key press, 1 the pointer press).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ItemTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final LauncherState node;
    public final FolderItem press;
    public final int mode;
    private int label;

    public ItemTask(LauncherState node, FolderItem press, Continuation completion, int mode) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemTask(node, press, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                InteractionSource source = node.source;
                if (source == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object r = source.emit(new FolderItem.Cancel(press), this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
