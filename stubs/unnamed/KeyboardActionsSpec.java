// Stand-in for Jetpack Compose foundation: KeyboardActions (what the IME action keys do; Default does nothing
// beyond the field's own handling).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's KeyboardActions, this lacks onNext, onPrevious and onSend.
 */
public final class KeyboardActionsSpec {
    public static final KeyboardActionsSpec DEFAULT = new KeyboardActionsSpec(null, null, null);

    public final Function1 onDone;
    public final Function1 onSearch;
    public final Function1 onGo;

    public KeyboardActionsSpec(Function1 onDone, Function1 onSearch, Function1 onGo) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.onGo = onGo;
    }
}
