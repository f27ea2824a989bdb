/*
 * Performs one of several actions on the shared RefreshEngine owner, chosen by the variant index
 * given at construction. Variant 0 wraps the incoming coroutine scope in a TextInputBridge.
 * Variant 1 runs a Function0 on the engine handler's thread. Variant 2 passes a FocusRequest field
 * to the focus controller. Variants 3 to 8 each return one engine service, and any other value
 * returns the pointer icon service.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

public final class ActionDispatcher implements Transformer {
    /**
     * Picks the branch in transform. Values 0 to 8 have their own case, and every other value,
     * negatives included, falls to the pointer icon service.
     */
    public final int variant;
    public final RefreshEngine owner;

    public ActionDispatcher(RefreshEngine refreshEngine, int i) {
        this.variant = i;
        this.owner = refreshEngine;
    }

    @Override // unnamed.ComposeFunction
    public final Object transform(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RefreshEngine refreshEngine = this.owner;
        return switch (i) {
            case 0 ->
                new TextInputBridge(refreshEngine, refreshEngine.getTextInputService(), (CoroutineScope) obj);
            case 1 -> {
                kotlin.jvm.functions.Function0 contentLambda = (kotlin.jvm.functions.Function0) obj;
                // If getHandler() returns null, the looper being compared is null. That equals
                // Looper.myLooper() only on a thread that has no looper, and in that case the
                // lambda runs inline.
                Handler mainHandler = refreshEngine.getHandler();
                // Run directly on the handler's thread, otherwise post it there
                if ((mainHandler != null ? mainHandler.getLooper() : null) == Looper.myLooper()) {
                    contentLambda.invoke();
                } else {
                    Handler mainHandler2 = refreshEngine.getHandler();
                    if (mainHandler2 != null) {
                        // On a looper thread with no handler the lambda is never run, yet Unit is
                        // still returned.
                        mainHandler2.post(new DeferredInvoker(0, contentLambda));
                    }
                }
                yield unit;
            }
            case 2 -> {
                FocusRequest focusRequest = (FocusRequest) obj;
                FocusController focusOwner = refreshEngine.getFocusOwner();
                int composeToFramework = focusRequest.a;
                // The request's int field a is passed with false as the second argument. The
                // call's result is ignored and Unit is returned.
                focusOwner.g(composeToFramework, false);
                yield unit;
            }
            case 3 ->
                refreshEngine.getSavedStateRegistry();
            case 4 ->
                refreshEngine.getScrollCaptureInProgress();
            case 5 ->
                refreshEngine.getInputModeManager_2();
            case 6 ->
                refreshEngine.getTextInputService();
            case 7 ->
                refreshEngine.getSoftwareKeyboardController();
            case 8 ->
                refreshEngine.getTextToolbar();
            default ->
                refreshEngine.getPointerIconService();
        };
    }
}
