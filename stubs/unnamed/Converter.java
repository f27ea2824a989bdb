// Stand-in for Retrofit's Converter: turns a value into another (a body into a RequestBody, a ResponseBody into a value).
package unnamed;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
