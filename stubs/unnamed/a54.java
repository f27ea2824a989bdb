// Stand-in for Coil compose: the request helpers of rememberAsyncImagePainter (minified a54).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a54 {
    /** LocalAsyncImagePreviewHandler: none outside previews. */
    public static final CompositionLocal previewHandler = new CompositionLocal((Function0) () -> null, "LocalAsyncImagePreviewHandler");

    private a54() {
    }

    /** requestOf(model): the model itself when it is a request, else a request for it. */
    public static se1 c(Object model, Composer composer) {
        return model instanceof se1 ? (se1) model : new se1(model);
    }

    /** validateRequest: painters and vectors are drawn directly, not loaded. */
    public static void f(se1 request) {
        Object data = request.data;
        // Coil's validateRequest also rejects ImageBitmap data and a request that has a target,
        // and this stub does neither.
        if (data instanceof ImageVector || data instanceof Painter2) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName()
                    + ". Draw it with Image or Icon instead of loading it.");
        }
    }

    /** The preview handler in effect. */
    public static Object a(Composer composer) {
        return composer.consume(previewHandler);
    }
}
