// Stand-in for Gson's stream JsonReader as the tree's adapters use it: peek() gives the JsonToken ordinal + 1 (R8's switch map: 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL); reading is done by the served com.google.gson.stream.JsonReader.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public class JsonReader implements Closeable {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(Reader reader) {
        this(new com.google.gson.stream.JsonReader(reader));
    }

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Gson's reader declares IOException on these calls; here the same IOException is rethrown
     * unchecked through JsonWriter.sneaky, so it still reaches the caller but needs no throws
     * clause.
     */
    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw JsonWriter.sneaky(e);
        }
    }

    public int peek() {
        return io(() -> in.peek().ordinal() + 1);
    }

    public boolean hasNext() {
        return io(in::hasNext);
    }

    public void beginArray() {
        io(() -> { in.beginArray(); return null; });
    }

    public void endArray() {
        io(() -> { in.endArray(); return null; });
    }

    public void beginObject() {
        io(() -> { in.beginObject(); return null; });
    }

    public void endObject() {
        io(() -> { in.endObject(); return null; });
    }

    public String nextName() {
        return io(in::nextName);
    }

    public String nextString() {
        return io(in::nextString);
    }

    public boolean nextBoolean() {
        return io(in::nextBoolean);
    }

    public void nextNull() {
        io(() -> { in.nextNull(); return null; });
    }

    public long nextLong() {
        return io(in::nextLong);
    }

    public int nextInt() {
        return io(in::nextInt);
    }

    public double nextDouble() {
        return io(in::nextDouble);
    }

    public void skipValue() {
        io(() -> { in.skipValue(); return null; });
    }

    /** Makes the next property name readable as a string value (map keys). */
    public void promoteNameToValue() {
        io(() -> { com.google.gson.internal.JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in); return null; });
    }

    public String getPath() {
        return in.getPath();
    }

    @Override
    public void close() {
        io(() -> { in.close(); return null; });
    }
}
