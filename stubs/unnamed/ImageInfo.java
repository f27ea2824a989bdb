// Stand-in for Coil: coil3.request.SuccessResult (the image, the request, where the data came from,
// whether it came from the memory cache and whether a cached placeholder was shown).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ImageInfo implements ImageResult {
    public final ImageModel image;
    public final ImageRequest request;
    public final DataOrigin dataSource;
    public final boolean cached;
    public final boolean placeholderCached;
    /** The image (Kotlin callers read it as a). */
    public final ImageModel a;
    private final ResultNode node;

    public ImageInfo(ImageModel image, ImageRequest request, DataOrigin dataSource, boolean placeholderCached) {
        this.image = image;
        this.a = image;
        this.request = request;
        this.dataSource = dataSource;
        this.cached = dataSource == DataOrigin.MEMORY_CACHE;
        this.placeholderCached = placeholderCached;
        this.node = new ResultNode(new Frame(image));
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public ImageModel getImage() {
        return image;
    }

    @Override
    public ResultNode getNode() {
        return node;
    }

    /** The image as a drawable (Image.asDrawable(resources)). */
    public Drawable loadDrawable(Resources resources) {
        return node.frame.toDrawable(resources);
    }
}
