/*
 * Serializes an object into a JSON request body. The object is streamed as UTF-8 through a writer
 * from generatorFactory into an in-memory ws buffer. The buffered bytes are then paired with the
 * JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class JsonBodyConverter implements y80 {
    public static final u12 JSON_MEDIA_TYPE;
    public final q91 generatorFactory;
    public final q04 encoder;

    static {
        Pattern pattern = u12.d;
        JSON_MEDIA_TYPE = wd2.A("application/json; charset=UTF-8");
    }

    public JsonBodyConverter(q91 gson, q04 typeAdapter) {
        this.generatorFactory = gson;
        this.encoder = typeAdapter;
    }

    @Override
    public final Object h(Object obj) {
        ws buffer = new ws();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new vs(buffer), StandardCharsets.UTF_8);
        wl1 jsonWriter = this.generatorFactory.d(outputStreamWriter);
        this.encoder.c(jsonWriter, obj);
        // Closing the writer flushes the OutputStreamWriter, so the buffer holds every encoded
        // byte before it is read.
        jsonWriter.close();
        gu byteString = buffer.o(buffer.n);
        byteString.getClass();
        return new rw2(JSON_MEDIA_TYPE, byteString);
    }
}
