// Stand-in for an R8-merged Function1 lambda class, the kind picking the body. Kind 14 is Coil compose's
// AsyncImagePainter.DefaultTransform (the state is passed through unchanged), held by Painter and BitmapCropper.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Transformer {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return value;
        }
        throw new IllegalStateException("IndexedFunction kind " + kind);
    }
}
