/*
 * Converts between JSON and Boolean values. read turns the token nextNull consumes into null,
 * parses a string token, and otherwise reads a boolean token. write emits null or the bare literal
 * true or false.
 */
package unnamed;

public class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        switch (reader.peek()) {
            case 9:
                reader.nextNull();
                return null;
            case 6:
                // Boolean.parseBoolean gives true only for "true" in any letter case, so text such
                // as "yes" or "1" reads as false.
                return Boolean.parseBoolean(reader.nextString());
            default:
                return Boolean.valueOf(reader.nextBoolean());
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        try {
            Boolean bool = (Boolean) obj;
            if (bool == null) {
                writer.nullValue();
                return;
            }
            writer.beginValue();
            writer.beforeValue();
            writer.out.write(bool.booleanValue() ? "true" : "false");
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves write unwrapped. rethrowUnchecked never
            // returns; its return type only lets this throw statement compile.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the writer without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
