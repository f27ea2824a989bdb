// Stand-in for Coil: coil3.request.ImageRequest (what to load and how). options holds the request's extras
// (read through ColorSyncIconHolder.getExtra, a key's default when unset); defined the options set explicitly.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final Map<ImageRequestKey, Object> options;
    public final DefinedOptions defined;

    ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        // An unset size resolver and scale take fixed defaults here whatever the target is, unlike
        // Coil, which derives them from the view when the target is a view target.
        this.sizeResolver = builder.sizeResolver != null ? builder.sizeResolver : OriginalSizeResolver.INSTANCE;
        this.scale = builder.scale != null ? builder.scale : ScaleMode.FIT;
        this.precision = builder.precision != null ? builder.precision : PrecisionMode.EXACT;
        this.interceptorContext = builder.interceptorContext;
        this.fetcherContext = builder.fetcherContext;
        this.decoderContext = builder.decoderContext;
        this.options = new LinkedHashMap<>(builder.options);
        this.defined = builder.defined != null ? builder.defined
                : new DefinedOptions(builder.sizeResolver, builder.scale, builder.precision);
    }

    /** newBuilder(): a builder holding this request's values (explicit options stay explicit). */
    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        return new ImageRequestBuilder(request);
    }

    public ImageRequestBuilder newBuilder() {
        return new ImageRequestBuilder(this);
    }

    /** The extra's value, or the key's default when the request does not set it. */
    public Object getExtra(ImageRequestKey key) {
        return options.containsKey(key) ? options.get(key) : key.defaultValue;
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest o = (ImageRequest) other;
        return Objects.equals(context, o.context) && Objects.equals(data, o.data) && Objects.equals(target, o.target)
                && Objects.equals(sizeResolver, o.sizeResolver) && scale == o.scale && precision == o.precision
                && Objects.equals(interceptorContext, o.interceptorContext) && Objects.equals(fetcherContext, o.fetcherContext)
                && Objects.equals(decoderContext, o.decoderContext) && options.equals(o.options) && defined.equals(o.defined);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, data, target, sizeResolver, scale, precision, options);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
