// Stand-in for Coil: coil3.ImageLoader.execute (blocking here; callers run it off the main thread). Decodes
// local data through the app's ResourceResolver (resources, files, content/file/android.resource uris, bitmaps,
// drawables); http(s) data is not fetched and gives an error result, as does data that cannot be decoded.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ImageLoaderHandle {
    public final ResourceResolver resolver;

    public ImageLoaderHandle(ResourceResolver resolver) {
        this.resolver = resolver;
    }

    /** The application's loader (SingletonImageLoader.get). */
    public static ImageLoaderHandle get(Context context) {
        // Builds a new handle on every call, whereas SingletonImageLoader.get returns one shared
        // loader; with no memory cache here, no result ever has origin MEMORY_CACHE.
        return new ImageLoaderHandle(ResourceResolvers.from(context));
    }

    public ImageResult execute(ImageRequest request) {
        Object data = request.data;
        if (data == null) {
            // Coil reports null data with NullRequestDataException; this stub uses a
            // NullPointerException.
            return new RemoteSource(null, request, new NullPointerException("The request's data is null."));
        }
        if (isRemote(data)) {
            return new RemoteSource(null, request, new IOException("Network images are not loaded: " + data));
        }
        File file = localFile(data);
        if (file != null && !file.isFile()) {
            return new RemoteSource(null, request, new FileNotFoundException(file.getPath()));
        }
        Object loaded = resolver.load(data);
        ImageModel image;
        if (loaded instanceof Bitmap) {
            image = new BitmapImage((Bitmap) loaded);
        } else if (loaded instanceof Drawable) {
            image = new DrawableImage((Drawable) loaded);
        } else {
            return new RemoteSource(null, request, new IOException("Unable to decode " + data));
        }
        DataOrigin origin = data instanceof Bitmap || data instanceof Drawable ? DataOrigin.MEMORY : DataOrigin.DISK;
        return new ImageInfo(image, request, origin, false);
    }

    /** The file a File, plain path or file: uri names; null for other data. */
    private static File localFile(Object data) {
        if (data instanceof File) {
            return (File) data;
        }
        if (!(data instanceof Uri) && !(data instanceof CharSequence)) {
            return null;
        }
        String text = data.toString();
        if (data instanceof CharSequence && !text.contains("://")) {
            return new File(text);
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
        return "file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    private static boolean isRemote(Object data) {
        String scheme;
        if (data instanceof Uri) {
            scheme = ((Uri) data).getScheme();
        } else if (data instanceof CharSequence) {
            scheme = Uri.parse(data.toString()).getScheme();
        } else {
            return false;
        }
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
