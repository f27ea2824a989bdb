// Stand-in for Coil compose: LocalAsyncImageModelEqualityDelegate, and AsyncImagePainter's default
// state transform (identity) for callers that cannot reach the tree's Painter.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLocals {
    public static final CompositionLocal settings = new CompositionLocal((Function0<Object>) () -> ImageSettings.DEFAULT);

    public static final Function1<Object, Object> defaultTransform = state -> state;

    private ImageLocals() {
    }
}
