// Stand-in for androidx.activity: the OnBackPressedCallback a Compose dialog registers (minified zm); each back press runs onBack with it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zm extends androidx.activity.OnBackPressedCallback {
    private final Function1<Object, ?> onBack;

    public zm(boolean enabled, Function1<Object, ?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
