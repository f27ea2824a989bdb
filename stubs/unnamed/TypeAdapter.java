// Stand-in for Gson's TypeAdapter over the tree's JsonReader/JsonWriter: reads and writes one Java value as JSON.
package unnamed;

import java.io.StringReader;
import java.io.StringWriter;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);

    public final String toJson(Object value) {
        StringWriter sw = new StringWriter();
        JsonWriter w = new wl1(sw);
        write(w, value);
        return sw.toString();
    }

    public final Object fromJson(String json) {
        return read(new JsonReader(new StringReader(json)));
    }
}
