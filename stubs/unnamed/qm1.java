// Stand-in for Jetpack Compose foundation KeyboardActions (minified qm1): onDone with the other actions defaulted.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qm1 {
    public final Function1 onDone;
    public final int defaultsMask;

    public qm1(Function1 onDone, int defaultsMask) {
        this.onDone = onDone;
        this.defaultsMask = defaultsMask;
    }

    /** Runs the done action (the IME "done" key); the scope argument is passed through. */
    public void done(Object scope) {
        if (this.onDone != null) {
            this.onDone.invoke(scope);
        }
    }
}
