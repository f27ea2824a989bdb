// Stand-in for Gson's stream JsonWriter (its beginValue = writeDeferredName and beforeValue steps and the out writer are public here): writes one JSON value to a Writer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

public class JsonWriter implements Closeable {
    private static final int EMPTY_ARRAY = 1, NONEMPTY_ARRAY = 2, EMPTY_OBJECT = 3, DANGLING_NAME = 4,
            NONEMPTY_OBJECT = 5, EMPTY_DOCUMENT = 6, NONEMPTY_DOCUMENT = 7, CLOSED = 8;

    public final Writer out;
    private int[] stack = new int[32];
    private int stackSize;
    private String deferredName;
    public boolean serializeNulls = true;

    public JsonWriter(Writer out) {
        this.out = out;
        push(EMPTY_DOCUMENT);
    }

    private void push(int scope) {
        if (stackSize == stack.length) stack = Arrays.copyOf(stack, stackSize * 2);
        stack[stackSize++] = scope;
    }

    private int peek() {
        if (stackSize == 0) throw new IllegalStateException("JsonWriter is closed.");
        return stack[stackSize - 1];
    }

    private void write(String s) {
        try {
            out.write(s);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Writes the pending property name, if any (Gson's writeDeferredName). */
    public void beginValue() {
        if (deferredName != null) {
            int top = peek();
            if (top == NONEMPTY_OBJECT) write(",");
            else if (top != EMPTY_OBJECT) throw new IllegalStateException("Nesting problem.");
            stack[stackSize - 1] = DANGLING_NAME;
            string(deferredName);
            deferredName = null;
        }
    }

    /** Writes the separator a value needs at this place and moves the state on. */
    public void beforeValue() {
        switch (peek()) {
            case NONEMPTY_DOCUMENT:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case EMPTY_DOCUMENT:
                stack[stackSize - 1] = NONEMPTY_DOCUMENT;
                break;
            case EMPTY_ARRAY:
                stack[stackSize - 1] = NONEMPTY_ARRAY;
                break;
            case NONEMPTY_ARRAY:
                write(",");
                break;
            case DANGLING_NAME:
                write(":");
                stack[stackSize - 1] = NONEMPTY_OBJECT;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    private JsonWriter open(int empty, String bracket) {
        beginValue();
        beforeValue();
        push(empty);
        write(bracket);
        return this;
    }

    private JsonWriter close(int empty, int nonempty, String bracket) {
        int context = peek();
        if (context != nonempty && context != empty) throw new IllegalStateException("Nesting problem.");
        if (deferredName != null) throw new IllegalStateException("Dangling name: " + deferredName);
        stackSize--;
        write(bracket);
        return this;
    }

    public JsonWriter beginArray() {
        return open(EMPTY_ARRAY, "[");
    }

    public JsonWriter endArray() {
        return close(EMPTY_ARRAY, NONEMPTY_ARRAY, "]");
    }

    public JsonWriter beginObject() {
        return open(EMPTY_OBJECT, "{");
    }

    public JsonWriter endObject() {
        return close(EMPTY_OBJECT, NONEMPTY_OBJECT, "}");
    }

    public JsonWriter name(String name) {
        // Gson throws NullPointerException at once for a null name; this stub accepts it and fails
        // only later, if at all, when beginValue writes the name.
        if (deferredName != null) throw new IllegalStateException("Already wrote a name, expecting a value.");
        int context = peek();
        if (context != EMPTY_OBJECT && context != NONEMPTY_OBJECT) throw new IllegalStateException("Please begin an object before writing a name.");
        deferredName = name;
        return this;
    }

    private void string(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        write(sb.append('"').toString());
    }

    public JsonWriter value(String value) {
        if (value == null) return nullValue();
        beginValue();
        beforeValue();
        string(value);
        return this;
    }

    public JsonWriter value(boolean value) {
        beginValue();
        beforeValue();
        write(value ? "true" : "false");
        return this;
    }

    public JsonWriter value(long value) {
        beginValue();
        beforeValue();
        write(Long.toString(value));
        return this;
    }

    public JsonWriter value(Number value) {
        if (value == null) return nullValue();
        String s = value.toString();
        if (s.equals("NaN") || s.equals("Infinity") || s.equals("-Infinity")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beginValue();
        beforeValue();
        write(s);
        return this;
    }

    /** Writes raw JSON text as one value (used to hand over what another serializer produced). */
    public JsonWriter jsonValue(String json) {
        if (json == null) return nullValue();
        beginValue();
        beforeValue();
        write(json);
        return this;
    }

    public JsonWriter nullValue() {
        if (deferredName != null) {
            if (!serializeNulls) {
                deferredName = null;
                return this;
            }
            beginValue();
        }
        beforeValue();
        write("null");
        return this;
    }

    /**
     * Gson's flush first throws IllegalStateException once the writer is closed; this stub flushes
     * the underlying writer whatever state the writer is in.
     */
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
        // Gson reports an incomplete document with an IOException; this stub throws
        // IllegalStateException instead, and in both the underlying writer has already been closed
        // by then.
        int size = stackSize;
        if (size > 1 || (size == 1 && stack[0] != NONEMPTY_DOCUMENT)) {
            throw new IllegalStateException("Incomplete document");
        }
        stackSize = 0;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
