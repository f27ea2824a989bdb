// Stand-in for Coil: the ImageLoader. Loads a model on a background thread into a Bitmap or Drawable:
// Bitmap/Drawable as they are, an Integer drawable resource, a File, a Uri or String (http/https
// fetched, content/file/android.resource opened through the ContentResolver, a plain path decoded
// from disk). No memory or disk cache; a model it cannot load gives null.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class ResourceResolver {
    public final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public ResourceResolver(Context context) {
        this.context = context;
    }

    /** Loads model off the calling thread and hands the result (or null) to onResult. */
    public void enqueue(Object model, Consumer<Object> onResult) {
        executor.execute(() -> onResult.accept(load(model)));
    }

    /** Loads model on the calling thread. */
    public Object load(Object model) {
        // Decodes bitmaps at full size; Coil samples them down to the request's size.
        try {
            if (model == null || model instanceof Bitmap || model instanceof Drawable) {
                return model;
            }
            if (model instanceof Integer) {
                return context.getDrawable((Integer) model);
            }
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            Uri uri;
            if (model instanceof Uri) {
                uri = (Uri) model;
            } else if (model instanceof CharSequence) {
                String text = model.toString();
                if (!text.contains("://")) {
                    return BitmapFactory.decodeFile(text);
                }
                uri = Uri.parse(text);
            } else {
                return null;
            }
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        } catch (Exception ex) {
            return null;
        }
    }
}
