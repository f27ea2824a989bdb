// Stand-in for Coil: ImageLoader (minified at2) - loads a model off the main thread and hands back the result.
package unnamed;

import java.util.function.Consumer;

/**
 * No Disposable is returned, so unlike Coil's enqueue, a started load cannot be cancelled.
 */
public interface at2 {
    /** Loads model (a Bitmap, Drawable, resource id, File, Uri or URL string) and calls onResult with the image, or null. */
    void enqueue(Object model, Consumer<Object> onResult);
}
