/*
 * Turns one method parameter's value into a request body with the given converter and stores it on
 * the request builder. Null values and conversion failures are reported as errors tied to the
 * method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ColorSyncIconHolder {
    public final Method method;
    public final int parameterIndex;
    public final Converter converter;

    public BodyParameterHandler(final Method method, final int parameterIndex, final Converter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(final RequestBuilder builder, final Object value) {
        int parameterIndex = this.parameterIndex;
        Method method = this.method;
        // Null is rejected before the converter is called, so the converter never sees null.
        if (value == null) {
            throw CoroutineBuildersKt.parameterError(method, parameterIndex, "Body parameter value must not be null.");
        }
        RequestBody body;
        try {
            // convert may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            body = (RequestBody) converter.convert(value);
        } catch (IOException e) {
            throw CoroutineBuildersKt.parameterErrorWithCause(method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
        // Each call replaces whatever body the builder already held.
        builder.body = body;
    }
}
