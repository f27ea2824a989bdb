// Stand-in for protobuf-javalite's Protobuf under its real name (shaded DataStore copy): the same registry as SchemaRegistry.
package unnamed;

public class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    public Schema schemaFor(Class<?> messageType) {
        return SchemaRegistry.INSTANCE.schemaFor(messageType);
    }
}
