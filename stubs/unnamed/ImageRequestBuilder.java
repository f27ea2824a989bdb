// Stand-in for Coil: ImageRequest.Builder (public fields the callers set, then build()).
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public Object sizeResolver;
    public ScaleMode scale;
    public PrecisionMode precision;
    public CoroutineContext interceptorContext = EmptyCoroutineContext.INSTANCE;
    public CoroutineContext fetcherContext = EmptyCoroutineContext.INSTANCE;
    public CoroutineContext decoderContext = EmptyCoroutineContext.INSTANCE;
    public final Map<ImageRequestKey, Object> options = new LinkedHashMap<>();
    DefinedOptions defined;
    private ImageRequest last;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    ImageRequestBuilder(ImageRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.target = request.target;
        this.sizeResolver = request.defined.sizeResolver;
        this.scale = request.defined.scale;
        this.precision = request.defined.precision;
        this.interceptorContext = request.interceptorContext;
        this.fetcherContext = request.fetcherContext;
        this.decoderContext = request.decoderContext;
        this.options.putAll(request.options);
        this.defined = request.defined;
    }

    /** Sets an extra (crossfade, allowHardware, ...). */
    public ImageRequestBuilder set(ImageRequestKey key, Object value) {
        options.put(key, value);
        return this;
    }

    /** The request; after newBuilder the original's explicit options stay the defined ones. */
    public ImageRequest build() {
        last = new ImageRequest(this);
        return last;
    }

    /** The request this builder last built (built now if none): the key a remembered painter is keyed by. */
    public ImageRequest buildKey() {
        return last != null ? last : build();
    }
}
