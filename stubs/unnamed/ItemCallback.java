// Stand-in for Jetpack Compose material3: the ripple node's colour producer - the content colour it was created with
// (packed), used where the configuration's colour is unspecified.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemCallback implements Function0<Object> {
    public final EditorViewModel node;
    public final long contentColor;

    public ItemCallback(EditorViewModel node, long contentColor) {
        this.node = node;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(contentColor);
    }
}
