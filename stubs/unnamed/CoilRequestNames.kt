// Stand-in for Coil 3 (ImageRequest.Builder, its extras, the allowHardware key, ImageLoader with the network
// fetcher) under the names SetWallpaperJob.kt calls them by.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** ImageRequest.Builder. */
typealias PixelRequestBuilder = ImageRequestBuilder

/** ImageRequest.Builder.data (what to load: a url, uri, file, resource...). */
var ImageRequestBuilder.name: Any?
    get() = data
    set(value) {
        data = value
    }

/** ImageRequest.Builder.extras: a view of the builder's extras; writing its entries sets request options. */
fun ImageRequestBuilder.extras(): RequestExtras = RequestExtras(options)

class RequestExtras(@JvmField val entries: MutableMap<ImageRequestKey, Any?>)

/** The extras keys. */
object RequestOptionKeys {
    /** allowHardware (false: a software bitmap whose pixels can be read and copied). */
    @JvmField
    val ALLOW_HARDWARE: ImageRequestKey = ImageKeys.optionKey
}

/**
 * SingletonImageLoader.get(context) with Coil's network fetcher installed: http(s) data is downloaded and
 * decoded here (blocking; callers run it off the main thread); any other data goes to [ImageLoaderHandle].
 */
class ImageFetchers private constructor(private val context: Context) {

    fun execute(request: ImageRequest): ImageResult {
        val data = request.data
        val text = (data as? CharSequence)?.toString() ?: (data as? android.net.Uri)?.toString()
        if (text == null || !(text.startsWith("http://", true) || text.startsWith("https://", true))) {
            return ImageLoaderHandle.get(context).execute(request)
        }
        return try {
            val connection = URL(text).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    return RemoteSource(null, request, IOException("HTTP $code: $text"))
                }
                // The body is decoded whole by BitmapFactory and nothing is cached, unlike Coil,
                // which keeps disk and memory caches and samples the decoded image to the
                // requested size.
                val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                    ?: return RemoteSource(null, request, IOException("Unable to decode $text"))
                ImageInfo(BitmapImage(bitmap), request, DataOrigin.NETWORK, false)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            RemoteSource(null, request, e)
        }
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ImageFetchers = ImageFetchers(context.applicationContext ?: context)
    }
}
