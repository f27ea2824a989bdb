/*
 * An IOException subtype carrying only a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public final class ForecastApiException extends IOException {
    public ForecastApiException(String message) {
        super(message);
    }
}
