// Stand-in for Gson's TypeAdapter (R8-minified q04: b = read, c = write); adapters override either pair.
package unnamed;

import java.io.StringWriter;

/**
 * Ties Gson's read/write to b/c, each pair calling the other, so a subclass overriding neither
 * pair recurses without end.
 */
public abstract class q04 extends TypeAdapter {
    public Object b(ul1 reader) {
        return read(reader);
    }

    public void c(wl1 writer, Object value) {
        write(writer, value);
    }

    @Override
    public Object read(JsonReader reader) {
        return b(reader instanceof ul1 ? (ul1) reader : new ul1(reader.in));
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (writer instanceof wl1) {
            c((wl1) writer, value);
            return;
        }
        StringWriter text = new StringWriter();
        wl1 w = new wl1(text);
        c(w, value);
        writer.jsonValue(text.toString());
    }
}
