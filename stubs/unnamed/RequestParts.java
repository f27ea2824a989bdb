// Stand-in for Retrofit's RequestBuilder (the request a ParameterHandler adds to): the OkHttp builder fields plus the relative url's query.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RequestParts extends RequestBuilder {
    public final StringBuilder query = new StringBuilder();

    /** Adds name (and =value unless null) to the query, form-encoding both unless already encoded. */
    public void addParam(String name, String value, boolean encoded) {
        if (query.length() > 0) query.append('&');
        // URLEncoder writes a space as '+', where OkHttp's HttpUrl query encoding writes %20.
        query.append(encoded ? name : URLEncoder.encode(name, StandardCharsets.UTF_8));
        if (value != null) {
            query.append('=').append(encoded ? value : URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
    }
}
