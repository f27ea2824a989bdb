// Stand-in for Jetpack Compose ui: the SideEffect of Dialog() that hands the latest parameters to its DialogWrapper (minified o8).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run pushes all three captured values to the dialog in one call, so the dialog always gets
 * the set of values this lambda was built with.
 */
public final class o8 implements Function0<Object> {
    private final PopupDialog dialog;
    private final Function0<?> onDismissRequest;
    private final ImageOptions properties;
    private final LayoutDirection layoutDirection;
    /**
     * Stored, but invoke never reads it.
     */
    private final int kind;

    public o8(PopupDialog dialog, Function0<?> onDismissRequest, ImageOptions properties, LayoutDirection layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Running it again with the same captured values repeats the same update.
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
