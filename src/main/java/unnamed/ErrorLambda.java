/*
 * Emits the retry button's label for the weather error view, choosing the Turkish or English
 * wording from the captured flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the weather error view's retry button (kind 3): the label "Retry" in the app's language. */
public final class ErrorLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean isTurkish;

    public ErrorLambda(int kind, boolean isTurkish) {
        this.kind = kind;
        this.isTurkish = isTurkish;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The label is emitted only when composer.N, given the changed bits, returns true;
        // otherwise composer.Q runs in its place.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            av3.b(this.isTurkish ? "Tekrar dene" : "Retry", null, 0L, 0L, p31.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262110);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
