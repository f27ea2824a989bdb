// Stand-in for Gson's TypeAdapters.BOOLEAN: reads true/false (or a "true"/"false" string, or null), writes a JSON boolean.
package unnamed;

public final class BooleanTypeAdapters {
    public static final TypeAdapter BOOLEAN = new TypeAdapter() {
        @Override
        public Object read(JsonReader reader) {
            switch (reader.peek()) {
                case 9:
                    reader.nextNull();
                    return null;
                case 6:
                    return Boolean.parseBoolean(reader.nextString());
                default:
                    return reader.nextBoolean();
            }
        }

        @Override
        public void write(JsonWriter writer, Object value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value((Boolean) value);
            }
        }
    };

    private BooleanTypeAdapters() {
    }
}
