/*
 * Client on ProviderBase. sendRequest puts the message into a RequestPayload on a fresh
 * RequestBuilder, builds the request and passes it to execute with code 0, returning the resulting
 * Task.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class ProviderClient extends ProviderBase {
    public static final int ZERO;

    static {
        ZERO = 0;
        Pair.create(new KindMapper(26), TaskUtils.forResult(null));
    }

    public final Task sendRequest(String message) {
        RequestBuilder requestBuilder = RequestBuilder.create();
        RequestPayload requestPayload = new RequestPayload();
        requestPayload.message = message;
        // The payload must be attached before build() so the built request carries it.
        requestBuilder.payload = requestPayload;
        return execute(0, requestBuilder.build());
    }

    public ProviderClient(Context context, LayoutConfig layoutConfig, ProviderOptions providerOptions, ProviderListener providerListener) {
        super(context, layoutConfig, providerOptions, providerListener);
    }
}
