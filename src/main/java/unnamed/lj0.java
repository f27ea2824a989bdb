// Stand-in for Jetpack Compose ui: DialogWrapper under its minified name (see PopupDialog).
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class lj0 extends PopupDialog {
    public lj0(Function0<?> onDismissRequest, ImageOptions properties, View composeView, LayoutDirection layoutDirection,
               Density density, UUID dialogId) {
        super(onDismissRequest, properties, composeView, layoutDirection, density, dialogId);
    }
}
