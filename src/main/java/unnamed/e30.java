package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Click handler of the theme action buttons (ThemeComponentsKt.SelectableLabel kind 0,
 * CircularIndicator kind 1). A click while an action is running or just finished is ignored;
 * otherwise the state goes to Working, the suspend action runs in the composition's scope, then
 * the state shows Done for DONE_MILLIS and returns to Idle. A failed action goes straight back to
 * Idle.
 */
public final class e30 implements Function0<Unit> {
    /** How long the finished state stays on the button. */
    public static final long DONE_MILLIS = 1500L;

    public final CoroutineScope scope;
    public final MutableState clickState;
    public final Function1 onClick;
    public final int kind;

    public e30(CoroutineScope scope, MutableState clickState, Function1 onClick, int kind) {
        this.scope = scope;
        this.clickState = clickState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (clickState.getValue() != ClickState.Idle) {
            return Unit.INSTANCE;
        }
        clickState.setValue(ClickState.Working);
        CoroutineLauncher.launch(scope, null, null, new Run(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The coroutine of one click: the action, then the Done pause. */
    static final class Run extends SuspendLambda2 implements Function2<Object, Object, Object> {
        private final e30 handler;
        private int label;

        Run(e30 handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Run(handler, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Run) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = handler.onClick.invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through: the action finished without suspending
                    case 1:
                        ResultKt.throwOnFailure(result);
                        handler.clickState.setValue(ClickState.Done);
                        label = 2;
                        result = DelayKt.delay(DONE_MILLIS, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 2:
                        ResultKt.throwOnFailure(result);
                        handler.clickState.setValue(ClickState.Idle);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (RuntimeException | Error failure) {
                handler.clickState.setValue(ClickState.Idle);
                throw failure;
            }
        }
    }
}
